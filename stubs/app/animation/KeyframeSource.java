// Stands in for Lottie's KeyframesWrapper: the keyframes an animation reads its current keyframe from.
package app.animation;

public interface KeyframeSource {
    boolean isEmpty();

    boolean isValid(float progress);

    Object getCurrentKeyframe();

    /** True when the value at this progress is the one returned last. */
    boolean updateLastValue(float progress);

    float getStartValue();

    float getEndValue();
}
