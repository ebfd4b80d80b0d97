// Stands in for Lottie's Keyframe: a start and end value over a span of the animation's progress.
package app.animation.data;

public class Keyframe {
    public final Object startValue;
    public final Object endValue;
    public final float startProgress;
    public final float endProgress;

    /** A keyframe that holds one value over the whole animation. */
    public Keyframe(Object value) {
        this(value, value, 0f, 1f);
    }

    public Keyframe(Object startValue, Object endValue, float startProgress, float endProgress) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startProgress = startProgress;
        this.endProgress = endProgress;
    }

    /** True when the value never changes over the keyframe. */
    public boolean isStatic() {
        return this.startValue == this.endValue
                || (this.startValue != null && this.startValue.equals(this.endValue));
    }

    public boolean containsProgress(float progress) {
        return progress >= this.startProgress && progress < this.endProgress;
    }
}
