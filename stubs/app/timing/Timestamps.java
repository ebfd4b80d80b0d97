// Stands in for ExoPlayer's RtpReaderUtils (renamed app.timing.Timestamps): turns RTP timestamps into sample times.
package app.timing;

public final class Timestamps {

    private Timestamps() {
    }

    /** The sample time in microseconds of rtpTimestamp, counted from firstSampleRtpTimestamp at startTimeOffsetUs. */
    public static long toSampleTimeUs(long startTimeOffsetUs, long rtpTimestamp, long firstSampleRtpTimestamp, int mediaFrequency) {
        return startTimeOffsetUs + (rtpTimestamp - firstSampleRtpTimestamp) * 1_000_000L / mediaFrequency;
    }
}
