// Stands in for ExoPlayer's MP4 leaf atom: its payload.
package X4;

public class b_2 {
    /** The atom's data (a parsable byte array). */
    public final Object A;

    public b_2(Object data) {
        this.A = data;
    }
}
