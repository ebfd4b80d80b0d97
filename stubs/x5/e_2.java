// Stands in for ExoPlayer 2's SimpleSubtitleDecoder (obfuscated x5.e_2): decodes one buffer of subtitle data into a subtitle.
package x5;

public abstract class e_2 {

    /** decode: the first length bytes of data; reset is true after a discontinuity. */
    public abstract f_2 a(int length, boolean reset, byte[] data);
}
