// Stands in for ExoPlayer's MP4 sample size box reader (AtomParsers.SampleSizeBox), as the dots listener class implements it.
package X4;

public interface e_2 {
    /** The fixed sample size, or -1 when each sample has its own. */
    int b();

    /** The number of samples. */
    int c();

    /** The size of the next sample. */
    int e();
}
