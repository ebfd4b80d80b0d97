// Stands in for a spring animation (dynamicanimation's SpringAnimation): animateToFinalPosition eases a view property to a new value.
package i0;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

public final class d_2 {
    /** Sets the animated property of the view. */
    public interface Property {
        void set(View view, float value);

        float get(View view);
    }

    public final View view;
    public final Property property;
    private ValueAnimator animator;

    public d_2(View view, Property property) {
        this.view = view;
        this.property = property;
    }

    /** animateToFinalPosition(value) */
    public void a(float value) {
        if (this.animator != null) {
            this.animator.cancel();
        }
        float start = this.property.get(this.view);
        if (start == value) {
            return;
        }
        this.animator = ValueAnimator.ofFloat(start, value);
        this.animator.setDuration(120L);
        this.animator.setInterpolator(new DecelerateInterpolator());
        this.animator.addUpdateListener(a -> this.property.set(this.view, (Float) a.getAnimatedValue()));
        this.animator.start();
    }
}
