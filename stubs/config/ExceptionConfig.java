// Stand-in for {LIB}: {WHAT}.
package config;

public class ExceptionConfig {
    public ExceptionConfig(int p0, int p1) { }
    public ExceptionConfig() { }
}
