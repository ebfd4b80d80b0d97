// Stand-in for {LIB}: {WHAT}.
package H0;

public class j {
    public Object n;
    public Object v;
}
