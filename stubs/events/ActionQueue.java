// Stand-in for {LIB}: {WHAT}.
package events;

public class ActionQueue {
}
