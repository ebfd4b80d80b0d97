// Stand-in for {LIB}: {WHAT}.
package K4;

public class c_2 {
    public c_2(Object p0) { }
    public c_2() { }
}
