// Stand-in for {LIB}: {WHAT}.
package E4;

public class l_2 {
    public Object b;
    public Object c;
}
