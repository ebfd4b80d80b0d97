// Stand-in for {LIB}: {WHAT}.
package monitor;

public interface Monitor {
}
