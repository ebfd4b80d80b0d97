// Stand-in for {LIB}: {WHAT}.
package events;

public interface Listener {
}
