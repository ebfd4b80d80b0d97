// Stand-in for {LIB}: {WHAT}.
package v4;

public class Priority {
    public static v4.Priority HIGHEST;
}
