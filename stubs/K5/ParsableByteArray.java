// Stands in for ExoPlayer 2's ParsableByteArray as imported under its own name from K5.
package K5;

public final class ParsableByteArray extends q_2 {

    public ParsableByteArray() {
    }

    public ParsableByteArray(byte[] data) {
        super(data);
    }
}
