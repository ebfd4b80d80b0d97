// Stand-in for {LIB}: {WHAT}.
package D7;

public class s_2 {
    public Object d;
    public D7.p_2 g;
}
