// Stands in for Lottie's keyframe animation of values that do not interpolate: each keyframe holds its start value.
package app.animation;

import java.util.List;

import app.animation.data.Keyframe;

public class SimpleKeyframeAnimation extends BaseKeyframeAnimation {
    public SimpleKeyframeAnimation(List keyframes) {
        super(keyframes);
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float progress) {
        return progress < 1f || keyframe.endValue == null ? keyframe.startValue : keyframe.endValue;
    }
}
