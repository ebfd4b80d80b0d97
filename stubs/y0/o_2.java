// Stands in for the media Format (androidx.media3.common.Format): l is the sample mime type, A the PCM encoding, y the channel count.
package y0;

public class o_2 {
    /** The builder this format was made from. */
    public final Object builder;
    public String l;
    public int A = -1;
    public int y = -1;

    public o_2(Object builder) {
        this.builder = builder;
    }
}
