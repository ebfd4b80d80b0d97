// Stands in for ExoPlayer 2's media-metrics analytics listener (obfuscated K4.g_2): the pending player error, the last reported format and the dropped and played frame counts.
package K4;

public class g_2 {

    /** the pending playback error */
    public J4.c0_2 n;
    /** the last reported format */
    public Object v;
    /** dropped video frames */
    public int x;
    /** played (rendered) video frames */
    public int y;
}
