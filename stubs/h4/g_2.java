// Stands in for Glide's SingleRequest, the side that waits for the target's size.
package h4;

import i4.b_2;

public class g_2 implements b_2 {
    public int width = -1;
    public int height = -1;

    /** onSizeReady(width, height); Integer.MIN_VALUE means the image's own size. */
    public void l(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
