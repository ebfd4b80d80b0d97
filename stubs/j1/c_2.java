// Stands in for Media3's MP4 sample size box reader (AtomParsers.SampleSizeBox), as the dots listener class implements it.
package j1;

public interface c_2 {
    /** The fixed sample size, or -1 when each sample has its own. */
    int b();

    /** The number of samples. */
    int c();

    /** The size of the next sample. */
    int e();
}
