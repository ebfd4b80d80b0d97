/*
 * Represents an animation with no keyframes whose value is a fixed object passed through a value
 * callback; applyValueCallback installs it when a callback targets a property that had no
 * animation.
 */
package app.animation;

import com.google.android.gms.internal.ads.YG;

import java.util.Collections;

import app.animation.data.Keyframe;

public final class StaticKeyframeAnimation extends BaseKeyframeAnimation
{
    public final Object value;

    public StaticKeyframeAnimation(YG callback, Object value)
    {
        // An empty keyframe list, so progress changes only store the fraction and never
        // interpolate anything.
        super(Collections.emptyList());
        setValueCallback(callback);
        this.value = value;
    }

    @Override
    public final float getEndProgress()
    {
        return 1.0F;
    }

    @Override
    public final void setProgress(float progress)
    {
        this.progress = progress;
    }

    @Override
    public final Object getValueAtProgress(Keyframe keyframe, float progress)
    {
        return getValue();
    }

    @Override
    public final Object getValue()
    {
        // The stored value is never returned directly; it is passed as both arguments to the
        // callback, and the callback's result is returned.
        return this.valueCallback.j(this.value, this.value);
    }

    @Override
    public final void dispose()
    {
        if(this.valueCallback != null)
        {
            super.dispose();
            return;
        }
    }
}
