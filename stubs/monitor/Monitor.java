// Stand-in for a monitor interface (readable rename).
package monitor;

public interface Monitor {
}
