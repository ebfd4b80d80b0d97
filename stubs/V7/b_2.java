// Stand-in for {LIB}: {WHAT}.
package V7;

public class b_2 {
    public Object get() { return null; }
}
