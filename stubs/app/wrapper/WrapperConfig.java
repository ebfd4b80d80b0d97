// Stand-in for {LIB}: {WHAT}.
package app.wrapper;

public class WrapperConfig {
    public Object interval;
}
