package app.crop;

import android.graphics.RectF;

/**
 * Holds and modifies the state of the crop window.
 */
public final class CropWindowState {

    // Member Variables ////////////////////////////////////////////////////////////////////////////

    public final RectF cropRect = new RectF();
    /**
     * copyCropRect reuses this one instance, so callers always get the same object back.
     */
    public final RectF tempRect = new RectF();

    public float touchOffsetX;
    public float touchOffsetY;

    public float minX;
    public float maxX;
    public float minY;
    public float maxY;

    public float widthScale = 1;
    public float heightScale = 1;
    public float imageWidth;
    public float imageHeight;

    /**
     * Get a copy of the current edge coordinates.
     */
    public final RectF copyCropRect() {
        this.tempRect.set(cropRect);
        return this.tempRect;
    }

    /**
     * Set the crop window rectangle to new values
     */
    public final void setCropRect(RectF rect) {
        // Only the values are copied, so later edits to rect leave cropRect unchanged.
        this.cropRect.set(rect);
    }

    /**
     * Determines if the specified coordinate is strictly inside the given rectangle.
     *
     * @param x the x-coordinate of the touch point
     * @param y the y-coordinate of the touch point
     * @return true if the coordinate is inside the rectangle
     */
    public static boolean isPointInside(
            float x,
            float y,
            float left,
            float top,
            float right,
            float bottom
    ) {
        // A point lying exactly on an edge counts as outside.
        return x > left
                && x < right
                && y > top
                && y < bottom;
    }

    /**
     * Returns the larger axis gap, e.g. (0,0) to (3,5) gives 5.
     */
    public static float chebyshevDistance(
            float x1,
            float y1,
            float x2,
            float y2
    ) {
        float horizontalDistance = Math.abs(x1 - x2);
        float verticalDistance = Math.abs(y1 - y2);
        return Math.max(
                horizontalDistance,
                verticalDistance
        );
    }

    /**
     * Gets the index of the handle zone containing the given point. The crop rectangle is split
     * into a border of one sixth of its size on each side and a center zone.
     *
     * @param x                    x coordinate of touch event
     * @param y                    y coordinate of touch event
     * @param isNonSquareOrNonOval selects handle 9 instead of 0 for the center zone
     * @return resulting handle based on the zone
     */
    public final int getHandleIndex(
            float x,
            float y,
            boolean isNonSquareOrNonOval
    ) {
        // Every branch below overwrites this initial value.
        int Handle = 6;

        // Width 120 gives sixths of 20, so the limits are left+20 and left+100. A point exactly on
        // a limit belongs to the next zone.
        float sixthOfWidth = this.cropRect.width() / 6;
        float left_limit = this.cropRect.left + 1 * sixthOfWidth;
        float right_limit = this.cropRect.left + 5 * sixthOfWidth;

        float sixthOfHeight = this.cropRect.height() / 6;
        float top_limit = this.cropRect.top + 1 * sixthOfHeight;
        float bottom_limit = this.cropRect.top + 5 * sixthOfHeight;

        // Corners are 1 to 4, edges are 5 (left), 6 (top), 7 (right) and 8 (bottom), and the
        // center is 9 or 0.
        if (x < left_limit) {
            if (y < top_limit) { //00
                Handle = 1;
            } else if (y < bottom_limit) {
                Handle = 5; //10
            } else {
                Handle = 3; //20
            }
        } else if (x < right_limit) {
            if (y < top_limit) {
                Handle = 6; //01
            } else if (y < bottom_limit) {
                if (isNonSquareOrNonOval) {
                    Handle = 9;//11
                } else {
                    Handle = 0;//11
                }
            } else {
                Handle = 8; //21
            }
        } else {
            if (y < top_limit) {
                Handle = 2; //02
            } else if (y < bottom_limit) {
                Handle = 7; //12
            } else {
                Handle = 4; //22
            }
        }
        return Handle;
    }
}
