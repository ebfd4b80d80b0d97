// Stand-in for {LIB}: {WHAT}.
package logging;

public interface Logger {
}
