// Stand-in for {LIB}: {WHAT}.
package E6;

public class N_2 {
    public Object M;
}
