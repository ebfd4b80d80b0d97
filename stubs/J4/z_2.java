// Stands in for ExoPlayer 2's Format.Builder (obfuscated J4.z_2): the fields a format is built from.
package J4;

public final class z_2 {

    public final int kind;
    /** width */
    public int o = -1;
    /** height */
    public int p = -1;
    /** sampleMimeType */
    public String k;
    /** colorInfo */
    public Object G;
    public int pcmEncoding = -1;
    public int channelCount = -1;

    public z_2(int kind) {
        this.kind = kind;
    }

    public A_2 a() {
        return new A_2(this);
    }
}
