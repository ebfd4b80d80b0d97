// Stands in for Lottie's BaseLayer: keeps the animations that drive one layer so they advance together.
package layer;

import java.util.ArrayList;
import java.util.List;

import app.animation.BaseKeyframeAnimation;

public class Layer {
    public final List<BaseKeyframeAnimation> animations = new ArrayList<>();

    /** Adds an animation; null (a property the layer lacks) is skipped. */
    public void addAnimation(BaseKeyframeAnimation animation) {
        if (animation != null) {
            this.animations.add(animation);
        }
    }

    public void setProgress(float progress) {
        for (BaseKeyframeAnimation animation : this.animations) {
            animation.setProgress(progress);
        }
    }
}
