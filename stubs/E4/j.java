// Stand-in for {LIB}: {WHAT}.
package E4;

public class j {
    public Object i;
}
