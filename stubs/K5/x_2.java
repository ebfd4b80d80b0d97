// Stands in for ExoPlayer 2's Util (obfuscated K5.x_2): the PCM frame size helper.
package K5;

public class x_2 {

    public static final int ENCODING_PCM_8BIT = 3;
    public static final int ENCODING_PCM_16BIT = 2;
    public static final int ENCODING_PCM_16BIT_BIG_ENDIAN = 0x10000000;
    public static final int ENCODING_PCM_24BIT = 0x20000000;
    public static final int ENCODING_PCM_32BIT = 0x30000000;
    public static final int ENCODING_PCM_FLOAT = 4;

    protected x_2() {
    }

    /** getPcmFrameSize: bytes per sample times the channel count. */
    public static int A(int pcmEncoding, int channelCount) {
        switch (pcmEncoding) {
            case ENCODING_PCM_8BIT:
                return channelCount;
            case ENCODING_PCM_16BIT:
            case ENCODING_PCM_16BIT_BIG_ENDIAN:
                return channelCount * 2;
            case ENCODING_PCM_24BIT:
                return channelCount * 3;
            case ENCODING_PCM_32BIT:
            case ENCODING_PCM_FLOAT:
                return channelCount * 4;
            default:
                throw new IllegalArgumentException("Not a PCM encoding: " + pcmEncoding);
        }
    }
}
