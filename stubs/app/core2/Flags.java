// Stand-in for {LIB}: {WHAT}.
package app.core2;

public class Flags {
    public static Object TRIGGERS_ENABLED;
}
