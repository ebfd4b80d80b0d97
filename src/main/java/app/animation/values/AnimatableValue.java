/*
 * Contract for values that build a keyframe animation and report their keyframes.
 */
package app.animation.values;

import java.util.List;

import app.animation.BaseKeyframeAnimation;

public interface AnimatableValue {
    BaseKeyframeAnimation createAnimation();

    List getKeyframes();

    boolean isStatic();
}
