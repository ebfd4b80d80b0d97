// Stand-in for a shrinker-merged decoder counter set (obfuscated): the counts added into playback statistics (h, f).
package N4;

public class d_2 {
    public int h;
    public int f;
}
