// Stands in for Lottie's FloatKeyframeAnimation: floats interpolated linearly between keyframes.
package app.animation;

import java.util.List;

import app.animation.data.Keyframe;

public class FloatKeyframeAnimation extends BaseKeyframeAnimation {
    public FloatKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float progress) {
        float start = ((Number) keyframe.startValue).floatValue();
        // A null end holds the start here; Lottie throws IllegalStateException instead.
        float end = keyframe.endValue == null ? start : ((Number) keyframe.endValue).floatValue();
        return start + (end - start) * progress;
    }

    public float getFloatValue() {
        Object value = getValue();
        return value == null ? 0f : ((Number) value).floatValue();
    }
}
