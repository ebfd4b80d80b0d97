// Stand-in for {LIB}: {WHAT}.
package wrappers;

public class CallbackWrapper {
}
