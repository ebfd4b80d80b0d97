/*
 * Turns RTP packets for one track into samples written to a Sink. The first payload byte's low two
 * bits pick the packet kind, and the second byte is read alongside it. Kind 0 carries complete
 * frames. Kinds 1 to 3 build one frame across several packets, with pendingBytes and pendingTimeUs
 * carried between consume calls. createTracks must run before consume so that output is set.
 * onReceivingFirstPacket or seek supplies the base timestamp that every packet's time is computed
 * from.
 */
package app.rtp;

import app.audio.FrameHeader;
import app.audio.FrameHeaders;

import app.buffers.ScratchBuffer;

import app.extractor.Emitter;
import app.extractor.Sink;

import app.media.MediaChecks;
import app.media.PacketReader;

import app.rtsp.RtpTrack;

import app.timing.Timestamps;

public final class RtpVideoReader implements RtpPayloadReader {

    public final RtpTrack track;
    public final ScratchBuffer scratch; // copy of the payload used to parse frame headers

    /**
     * Base RTP timestamp passed to toSampleTimeUs; -9223372036854775807L means no base has been
     * set yet.
     */
    public long startTimeUs;
    public Sink output;
    /**
     * Bytes of a fragmented frame already appended to output but not yet committed with
     * sampleMetadata; pendingTimeUs is the time they will be committed with.
     */
    public int pendingBytes;
    public long pendingTimeUs;
    /**
     * Set only by seek and added into every computed presentation time.
     */
    public long offsetUs;

    public RtpVideoReader(RtpTrack track) {
        this.track = track;
        scratch = new ScratchBuffer(2);
        startTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(Emitter emitter, int trackIndex) {
        // Each call replaces output, so packets written afterwards go to the most recently fetched
        // track.
        output = emitter.track(trackIndex, 1);
        output.format(track.format);
    }

    @Override
    public void consume(PacketReader data, long timestamps, int seq, boolean marker) {
        int nu_head_type = data.readUnsignedByte() & 0x03;
        // For kind 0 this byte is the number of frames in the packet; for kinds 1 to 3 it is read
        // only to move past it.
        int fu_header = data.readUnsignedByte() & 0xFF;
        long presentationTimeUs = Timestamps.toSampleTimeUs(offsetUs, timestamps,
                startTimeUs, track.clockRate);
        switch (nu_head_type){
            case 0: // one or more complete frames
                // A fragmented frame that never saw its closing marker is committed here with its
                // last packet's time, so its bytes are not merged into the new frames.
                if (pendingBytes > 0) {
                    output.sampleMetadata(pendingTimeUs, 1, pendingBytes, 0,null);
                    pendingBytes = 0;
                }
                if (fu_header == 1) {
                    // A single frame fills the rest of the packet.
                    int length = data.bytesLeft();
                    output.appendData(length, data);
                    output.sampleMetadata(
                            presentationTimeUs, 1,  length, 0, null);
                } else {
                    // Parse each frame header from a copy of the payload.
                    byte[] dataArray = data.data;
                    scratch.reset(dataArray.length, dataArray);
                    // Skip the two payload header bytes already read.
                    scratch.skipBytes(2);
                    // Each header is parsed from scratch while the frame bytes are taken from
                    // data, so both readers must advance by the same length per frame.
                    for (int i = 0; i < fu_header; i++) {
                        FrameHeader frameHeader = FrameHeaders.parse(scratch);
                        int length = frameHeader.size;
                        // Rejects a size that is negative or larger than what remains, and a
                        // non-positive sample rate, which would divide by zero a few lines below.
                        if (length < 0 || length > data.bytesLeft() || frameHeader.sampleRate <= 0) {
                            throw new IllegalArgumentException(String.valueOf(length));
                        }
                        output.appendData(length, data);
                        output.sampleMetadata(
                                presentationTimeUs,
                                1,
                                frameHeader.size,
                                0, null);
                        // Each later frame is stamped after the one before; for example 1152
                        // samples at 48000 Hz adds 1152 * 1000000 / 48000 = 24000 µs.
                        presentationTimeUs += frameHeader.numSamples * 1000000L / frameHeader.sampleRate;
                        scratch.skipBytes(length);
                    }
                }
                break;
            case 1: // start of a fragmented frame
            case 2:
                // Kinds 1 and 2 begin a new fragmented frame, so any unfinished earlier one is
                // committed first.
                if (pendingBytes > 0) {
                    output.sampleMetadata(pendingTimeUs, 1, pendingBytes, 0, null);
                    pendingBytes = 0;
                }
                // falls through
            case 3: // continuation of a fragmented frame

                int funitlength = data.bytesLeft();
                output.appendData(funitlength, data);
                pendingBytes += funitlength;
                // The pending frame takes the time of its most recent packet, not its first.
                pendingTimeUs = presentationTimeUs;

                // Only a kind 3 packet with the marker closes the frame; for example a kind 1
                // packet with 1000 bytes followed by a kind 3 marker packet with 500 bytes gives
                // one 1500-byte sample. A kind 1 or 2 packet with the marker stays pending.
                if (marker && (nu_head_type == 3)) {
                    output.sampleMetadata(
                            presentationTimeUs,
                            1,
                            pendingBytes,
                            0, null);
                    pendingBytes = 0;
                }
                break;
            default:
                throw new IllegalArgumentException(String.valueOf(nu_head_type));
        }

    }

    @Override
    public void seek( long nextRtpTimestamp,long timeUs) {
        // The next packet's RTP timestamp becomes the base and timeUs the offset, so that packet
        // maps to timeUs.
        this.startTimeUs = nextRtpTimestamp;
        this.offsetUs = timeUs;
    }

    @Override
    public void onReceivingFirstPacket(long timestamp) {
        // Fails if a base is already set, whether by an earlier first packet or by seek.
        MediaChecks.checkState(startTimeUs == -9223372036854775807L);
        startTimeUs = timestamp;
    }

}
