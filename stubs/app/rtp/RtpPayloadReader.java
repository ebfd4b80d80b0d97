// Stands in for ExoPlayer's RtpPayloadReader (renamed app.rtp.RtpPayloadReader): turns the payloads of one RTP stream into samples.
package app.rtp;

import app.extractor.Emitter;
import app.media.PacketReader;

public interface RtpPayloadReader {

    void createTracks(Emitter emitter, int trackIndex);

    void onReceivingFirstPacket(long timestamp);

    void consume(PacketReader data, long timestamp, int sequenceNumber, boolean rtpMarker);

    void seek(long nextRtpTimestamp, long timeUs);
}
