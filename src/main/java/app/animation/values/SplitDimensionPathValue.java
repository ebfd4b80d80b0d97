/*
 * Combines two separately keyframed parts into one animation, and counts as static only when both
 * parts are static.
 */
package app.animation.values;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.ListKeyframeAnimation;
import app.animation.SplitDimensionAnimation;

public final class SplitDimensionPathValue implements AnimatableValue {
    public final SingleContentFactory first;
    public final SingleContentFactory second;

    public SplitDimensionPathValue(SingleContentFactory singleContentFactory, SingleContentFactory singleContentFactory2) {
        this.first = singleContentFactory;
        this.second = singleContentFactory2;
    }

    /**
     * SingleContentFactory.createAnimation returns a ListKeyframeAnimation, so both casts hold,
     * and the pair is passed on in first, second order.
     */
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        BaseKeyframeAnimation createContent = this.first.createAnimation();
        BaseKeyframeAnimation createContent2 = this.second.createAnimation();
        return new SplitDimensionAnimation((ListKeyframeAnimation) createContent, (ListKeyframeAnimation) createContent2);
    }

    /**
     * A split value has no single keyframe list, so every call throws.
     */
    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    /**
     * The check short-circuits: when the first part is animated, the second part is not consulted
     * and the result is false.
     */
    @Override
    public final boolean isStatic() {
        return this.first.isStatic() && this.second.isStatic();
    }
}
