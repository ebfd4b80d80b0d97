// Stands in for the media ColorInfo (androidx.media3.common.ColorInfo): g is the SRGB/BT.709 full-range colour info.
package y0;

public class g_2 {
    public static final g_2 g = new g_2(1, 1, 2);

    public final int colorSpace;
    public final int colorRange;
    public final int colorTransfer;

    public g_2(int colorSpace, int colorRange, int colorTransfer) {
        this.colorSpace = colorSpace;
        this.colorRange = colorRange;
        this.colorTransfer = colorTransfer;
    }
}
