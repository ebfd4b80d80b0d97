// Stand-in for a logger interface (readable rename).
package logging;

public interface Logger {
}
