// Stands in for Lottie's keyframe animation of a single number built from a keyframe list.
package app.animation;

import java.util.List;

public class ListKeyframeAnimation extends FloatKeyframeAnimation {
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
