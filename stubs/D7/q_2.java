// Stand-in for {LIB}: {WHAT}.
package D7;

public class q_2 {
    public D7.s_2 a;
}
