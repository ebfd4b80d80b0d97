// Stands in for Lottie's split-dimension position animation built from two single-number animations.
package app.animation;

public class SplitDimensionAnimation extends SplitPositionAnimation {
    public SplitDimensionAnimation(ListKeyframeAnimation xAnimation, ListKeyframeAnimation yAnimation) {
        super(xAnimation, yAnimation);
    }
}
