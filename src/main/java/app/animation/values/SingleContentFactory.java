/*
 * Builds a ListKeyframeAnimation from its stored value.
 */
package app.animation.values;

import app.core2.ComponentBase;

import java.util.List;

import app.animation.BaseKeyframeAnimation;
import app.animation.ListKeyframeAnimation;

public final class SingleContentFactory extends ComponentBase {
    public SingleContentFactory(Object obj, int i) {
        super(obj, i);
    }

    /**
     * The stored state must be a List, or this cast throws ClassCastException.
     */
    @Override
    public final BaseKeyframeAnimation createAnimation() {
        return new ListKeyframeAnimation((List) this.state);
    }
}
