// Stands in for ExoPlayer's ParsableByteArray used as a scratch copy (renamed app.buffers.ScratchBuffer).
package app.buffers;

public final class ScratchBuffer extends K5.q_2 {

    public ScratchBuffer(int size) {
        super(new byte[size]);
    }

    public void reset(int limit, byte[] data) {
        E(limit, data);
    }

    public void skipBytes(int count) {
        H(count);
    }
}
