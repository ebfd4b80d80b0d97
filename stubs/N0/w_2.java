// Stand-in for {LIB}: {WHAT}.
package N0;

public class w_2 {
    public Object y;
}
