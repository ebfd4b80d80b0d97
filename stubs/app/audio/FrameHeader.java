// Stands in for ExoPlayer's MPEG audio frame header (renamed app.audio.FrameHeader): a frame's size in bytes, sample rate and samples per frame.
package app.audio;

public final class FrameHeader {

    /** frame size in bytes, or -1 when the header is not valid */
    public final int size;
    /** 0 when the header is not valid */
    public final int sampleRate;
    public final int numSamples;

    public FrameHeader(int size, int sampleRate, int numSamples) {
        this.size = size;
        this.sampleRate = sampleRate;
        this.numSamples = numSamples;
    }
}
