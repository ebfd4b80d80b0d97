// Stand-in for the DataTransport client-metrics builder (obfuscated): the window and storage figures of one report.
package I2;

public class f_2 {
    public final int kind;
    public Object z;
    public Object A;
    public Object B;

    public f_2(int kind) {
        this.kind = kind;
    }
}
