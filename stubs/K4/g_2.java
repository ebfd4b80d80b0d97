// Stand-in for a shrinker-merged playback statistics holder (obfuscated, under a Firebase package name): format fields (n, v) and dropped/rendered counts (x, y).
package K4;

public class g_2 {
    public Object n;
    public Object v;
    public int x;
    public int y;
}
