// Stand-in for {LIB}: {WHAT}.
package E6;

public class E_2 {
    public E_2(boolean p0) { }
    public E_2() { }
    public E_2(int p0) { }
}
