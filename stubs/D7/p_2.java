// Stand-in for {LIB}: {WHAT}.
package D7;

public class p_2 {
    public Object e;
}
