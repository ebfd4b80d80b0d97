// Stand-in for {LIB}: {WHAT}.
package dispatch;

public interface Dispatcher {
}
