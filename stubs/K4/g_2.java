// Stand-in for a Firebase component holder (obfuscated).
package K4;

public class g_2 {
    public Object n;
    public Object v;
    public Object x;
    public Object y;
}
