// Stands in for Lottie's ScaleXY: a horizontal and a vertical scale factor.
package app.animation.data;

public class ScaleValue {
    public final float scaleX;
    public final float scaleY;

    /** No scaling. */
    public ScaleValue() {
        this(1f, 1f);
    }

    public ScaleValue(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
