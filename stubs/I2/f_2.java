// Stand-in for a DataTransport client metrics holder (obfuscated).
package I2;

public class f_2 {
    public Object A;
    public Object B;
    public Object z;
    public f_2(int p0) { }
    public f_2() { }
}
