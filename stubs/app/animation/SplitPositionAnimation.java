// Stands in for Lottie's SplitDimensionPathKeyframeAnimation: a point whose x and y animate separately, each with its own value callback.
package app.animation;

import android.graphics.PointF;

import java.util.Collections;

import app.animation.data.Keyframe;

public class SplitPositionAnimation extends BaseKeyframeAnimation {
    public final FloatKeyframeAnimation xAnimation;
    public final FloatKeyframeAnimation yAnimation;
    /** Value callbacks of x and y (Lottie's LottieValueCallback), or null. */
    public Object xCallback;
    public Object yCallback;

    public SplitPositionAnimation(FloatKeyframeAnimation xAnimation, FloatKeyframeAnimation yAnimation) {
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
        super.setProgress(progress);
    }

    @Override
    public Object getValue() {
        return new PointF(this.xAnimation.getFloatValue(), this.yAnimation.getFloatValue());
    }

    @Override
    public Object getValueAtProgress(Keyframe keyframe, float progress) {
        return getValue();
    }
}
