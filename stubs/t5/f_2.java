// Stands in for ExoPlayer 2's RtpDataLoadable (obfuscated t5.f_2): loads the RTP packets of one track.
package t5;

public final class f_2 implements J5.H_2 {

    /** the track loaded */
    public final v_2 z;
    public long timestamp = Long.MIN_VALUE + 1;
    public int sequenceNumber = -1;
    public long nextRtpTimestamp = Long.MIN_VALUE + 1;
    public long seekPositionUs = Long.MIN_VALUE + 1;

    public f_2(v_2 track) {
        this.z = track;
    }

    /** setTimestamp */
    public void c(long rtpTimestamp) {
        this.timestamp = rtpTimestamp;
    }

    /** setSequenceNumber */
    public void b(int sequenceNumber) {
        this.sequenceNumber = sequenceNumber;
    }

    /** seekToUs */
    public void a(long positionUs, long nextRtpTimestamp) {
        this.seekPositionUs = positionUs;
        this.nextRtpTimestamp = nextRtpTimestamp;
    }
}
