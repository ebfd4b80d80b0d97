// Stands in for Lottie's BaseKeyframeAnimation: the value of a keyframe list at the current progress.
package app.animation;

import java.util.ArrayList;
import java.util.List;

import app.animation.data.Keyframe;

public abstract class BaseKeyframeAnimation {
    public final List keyframes;
    public final List<AnimationListener> listeners = new ArrayList<>();
    public float progress;
    /** The value callback that overrides the keyframe value, or null. */
    public ValueCallback valueCallback;

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void addUpdateListener(AnimationListener listener) {
        this.listeners.add(listener);
    }

    /** The callback must be a ValueCallback (the app's value callback class implements it). */
    public void setValueCallback(Object callback) {
        this.valueCallback = (ValueCallback) callback;
    }

    public void setProgress(float progress) {
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        for (AnimationListener listener : this.listeners) {
            listener.onValueChanged();
        }
    }

    public float getEndProgress() {
        return this.keyframes.isEmpty() ? 1f : ((Keyframe) this.keyframes.get(this.keyframes.size() - 1)).endProgress;
    }

    /** The keyframe the progress falls in; the last one past the end. */
    public Keyframe getCurrentKeyframe() {
        for (Object item : this.keyframes) {
            Keyframe keyframe = (Keyframe) item;
            if (keyframe.containsProgress(this.progress)) {
                return keyframe;
            }
        }
        return this.keyframes.isEmpty() ? null : (Keyframe) this.keyframes.get(this.keyframes.size() - 1);
    }

    public Object getValue() {
        Keyframe keyframe = getCurrentKeyframe();
        if (keyframe == null) {
            return null;
        }
        float span = keyframe.endProgress - keyframe.startProgress;
        float local = span <= 0f ? 0f : (this.progress - keyframe.startProgress) / span;
        return getValueAtProgress(keyframe, Math.max(0f, Math.min(1f, local)));
    }

    public abstract Object getValueAtProgress(Keyframe keyframe, float progress);

    public void dispose() {
        this.listeners.clear();
    }
}
