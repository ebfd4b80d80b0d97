// Stand-in for {LIB}: {WHAT}.
package E2;

public class d_2 {
    public Object a_3;
}
