// Stands in for ExoPlayer's MPEG audio header parser (renamed app.audio.FrameHeaders): reads the 4-byte MPEG audio frame header.
package app.audio;

import app.buffers.ScratchBuffer;

public final class FrameHeaders {
    private FrameHeaders() {
    }

    private static final int[] SAMPLE_RATES_V1 = {44100, 48000, 32000};

    /** kbit/s by bitrate index 1..14: MPEG-1 layer I, II, III */
    private static final int[][] BITRATES_V1 = {
            {32, 64, 96, 128, 160, 192, 224, 256, 288, 320, 352, 384, 416, 448},
            {32, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320, 384},
            {32, 40, 48, 56, 64, 80, 96, 112, 128, 160, 192, 224, 256, 320},
    };

    /** kbit/s by bitrate index 1..14: MPEG-2 and 2.5 layer I, then layers II and III */
    private static final int[] BITRATES_V2_LAYER1 = {32, 48, 56, 64, 80, 96, 112, 128, 144, 160, 176, 192, 224, 256};
    private static final int[] BITRATES_V2_LAYER23 = {8, 16, 24, 32, 40, 48, 56, 64, 80, 96, 112, 128, 144, 160};

    /**
     * Parses the header at the buffer's position without moving it. A header that is not a valid
     * MPEG audio header gives size -1 and sample rate 0.
     */
    public static FrameHeader parse(ScratchBuffer buffer) {
        if (buffer.a() < 4) {
            return new FrameHeader(-1, 0, 0);
        }
        int p = buffer.b;
        byte[] d = buffer.a;
        int header = (d[p] & 0xFF) << 24 | (d[p + 1] & 0xFF) << 16 | (d[p + 2] & 0xFF) << 8 | (d[p + 3] & 0xFF);
        if ((header & 0xFFE00000) != 0xFFE00000) {
            return new FrameHeader(-1, 0, 0);
        }
        int version = (header >>> 19) & 3; // 0: MPEG-2.5, 1: reserved, 2: MPEG-2, 3: MPEG-1
        int layerBits = (header >>> 17) & 3; // 1: layer III, 2: layer II, 3: layer I
        int bitrateIndex = (header >>> 12) & 15;
        int sampleRateIndex = (header >>> 10) & 3;
        int padding = (header >>> 9) & 1;
        if (version == 1 || layerBits == 0 || bitrateIndex == 0 || bitrateIndex == 15 || sampleRateIndex == 3) {
            return new FrameHeader(-1, 0, 0);
        }
        int layer = 4 - layerBits;
        int sampleRate = SAMPLE_RATES_V1[sampleRateIndex];
        if (version == 2) {
            sampleRate /= 2;
        } else if (version == 0) {
            sampleRate /= 4;
        }
        boolean mpeg1 = version == 3;
        int bitrate;
        if (mpeg1) {
            bitrate = BITRATES_V1[layer - 1][bitrateIndex - 1] * 1000;
        } else {
            bitrate = (layer == 1 ? BITRATES_V2_LAYER1 : BITRATES_V2_LAYER23)[bitrateIndex - 1] * 1000;
        }
        int samples;
        int size;
        if (layer == 1) {
            samples = 384;
            size = (12 * bitrate / sampleRate + padding) * 4;
        } else if (layer == 2 || mpeg1) {
            samples = 1152;
            size = 144 * bitrate / sampleRate + padding;
        } else {
            samples = 576;
            size = 72 * bitrate / sampleRate + padding;
        }
        return new FrameHeader(size, sampleRate, samples);
    }
}
