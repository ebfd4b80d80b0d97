// Stands in for ExoPlayer 2's Format (obfuscated J4.A_2): sample MIME type, PCM encoding and channel count of a track.
package J4;

public final class A_2 {

    /** sampleMimeType */
    public final String J;
    /** pcmEncoding */
    public final int Y;
    /** channelCount */
    public final int W;
    public final int width;
    public final int height;

    public A_2(z_2 builder) {
        this.J = builder.k;
        this.Y = builder.pcmEncoding;
        this.W = builder.channelCount;
        this.width = builder.o;
        this.height = builder.p;
    }
}
