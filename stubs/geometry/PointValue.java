// Stands in for Lottie's AnimatablePathValue: an animatable point given by keyframes of PointF.
package geometry;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.TypedKeyframeAnimation;

public class PointValue {
    public final List keyframes;

    public PointValue(List keyframes) {
        this.keyframes = keyframes;
    }

    public BaseKeyframeAnimation createAnimation() {
        return new TypedKeyframeAnimation(2, this.keyframes);
    }
}
