// Stand-in for a DataTransport uploader task (obfuscated).
package D4;

public class b_2 {
    public b_2(F4.k_2 p0, java.util.HashMap p1, I2.f_2 p2, int p3) { }
    public b_2() { }
}
