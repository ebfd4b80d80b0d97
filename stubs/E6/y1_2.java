// Stand-in for {LIB}: {WHAT}.
package E6;

public class y1_2 {
    public Object z;
    public String C() { return null; }
    public void E() { }
    public Object F() { return null; }
    public void L() { }
    public E6.N_2 j() { return null; }
}
