// Stands in for Lottie's scale and path-like keyframe animations: variant 0 scales, others hold each keyframe's start value.
package app.animation;

import java.util.List;

import app.animation.data.Keyframe;
import app.animation.data.ScaleValue;

public class SwitchedKeyframeAnimation extends BaseKeyframeAnimation {
    public final int variant;

    public SwitchedKeyframeAnimation(int variant, List keyframes) {
        super(keyframes);
        this.variant = variant;
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float progress) {
        Object start = keyframe.startValue;
        // A null end holds the start; Lottie's ScaleKeyframeAnimation throws IllegalStateException
        // instead.
        Object end = keyframe.endValue == null ? start : keyframe.endValue;
        if (this.variant == 0 && start instanceof ScaleValue) {
            ScaleValue a = (ScaleValue) start;
            ScaleValue b = (ScaleValue) end;
            return new ScaleValue(a.scaleX + (b.scaleX - a.scaleX) * progress, a.scaleY + (b.scaleY - a.scaleY) * progress);
        }
        return progress < 1f ? start : end;
    }
}
