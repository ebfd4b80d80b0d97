/*
 * Builds one of several keyframe animation kinds over a stored keyframe list, chosen by an integer
 * type fixed at construction.
 */
package app.animation.values;

import app.core2.ComponentBase;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.SimpleKeyframeAnimation;
import app.animation.SwitchedKeyframeAnimation;
import app.animation.TypedKeyframeAnimation;

public final class ContentFactory extends ComponentBase {
    /**
     * Chooses the case in createAnimation; any value outside 0 to 5 takes the default.
     */
    public final int type;

    public ContentFactory(int i, List list) {
        super(list, 10);
        this.type = i;
    }

    /**
     * Each case casts the stored state to List and passes it on, so the state must be a List. For
     * example, type 3 yields a SwitchedKeyframeAnimation built with 1, and type 9 yields a
     * TypedKeyframeAnimation built with 2.
     */
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // The type picks which animation is built over the same keyframe list
        switch (this.type) {
            case 0:
                return new TypedKeyframeAnimation(0, (List) this.state);
            case 1:
                return new SwitchedKeyframeAnimation(0, (List) this.state);
            case 2:
                return new TypedKeyframeAnimation(1, (List) this.state);
            case 3:
                return new SwitchedKeyframeAnimation(1, (List) this.state);
            case 4:
                return new SwitchedKeyframeAnimation(2, (List) this.state);
            case 5:
                return new SimpleKeyframeAnimation((List) this.state);
            default:
                return new TypedKeyframeAnimation(2, (List) this.state);
        }
    }
}
