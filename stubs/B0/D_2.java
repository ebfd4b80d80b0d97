// Stands in for the media Util.getPcmFrameSize (androidx.media3.common.util): bytes per PCM frame.
package B0;

public final class D_2 {
    private D_2() {
    }

    /** getPcmFrameSize(pcmEncoding, channelCount). */
    public static int p(int pcmEncoding, int channelCount) {
        switch (pcmEncoding) {
            case 3: // 8 bit
                return channelCount;
            case 2: // 16 bit
            case 0x10000000: // 16 bit big endian
                return channelCount * 2;
            case 0x15: // 24 bit
            case 0x50000000: // 24 bit big endian
                return channelCount * 3;
            case 4: // float
            case 0x16: // 32 bit
            case 0x60000000: // 32 bit big endian
                return channelCount * 4;
            default:
                throw new IllegalArgumentException("Unsupported PCM encoding " + pcmEncoding);
        }
    }
}
