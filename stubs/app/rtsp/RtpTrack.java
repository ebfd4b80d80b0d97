// Stands in for ExoPlayer's RtpPayloadFormat (renamed app.rtsp.RtpTrack): the format and clock rate of an RTP stream.
package app.rtsp;

public final class RtpTrack {

    /** the track format */
    public final Object format;
    public final int clockRate;

    public RtpTrack(Object format, int clockRate) {
        this.format = format;
        this.clockRate = clockRate;
    }
}
