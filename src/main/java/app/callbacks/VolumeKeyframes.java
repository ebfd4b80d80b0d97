/*
 * Wraps one of two sources in an untyped field: the AudioManager constructor serves getMaxVolume,
 * and the list constructor serves the keyframe accessors that cast source to x2.a_2. Calling a
 * method meant for the other form throws ClassCastException.
 */
package app.callbacks;

import android.media.AudioManager;

import app.animation.KeyframeSource;

import java.util.List;

public final class VolumeKeyframes implements KeyframeSource {
    public final Object source;
    public float lastValue;

    public VolumeKeyframes(List list) {
        this.lastValue = -1.0f;
        // Only the first element is kept; an empty list throws IndexOutOfBoundsException.
        this.source = (x2.a_2) list.get(0);
    }

    public VolumeKeyframes(AudioManager audioManager) {
        this.source = audioManager;
        // Stream 3 is the music stream; its current volume seeds lastValue.
        this.lastValue = audioManager.getStreamVolume(3);
    }

    public int getMaxVolume() {
        return ((AudioManager) this.source).getStreamMaxVolume(3);
    }

    @Override
    public float getStartValue() {
        return ((x2.a_2) this.source).a();
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public boolean updateLastValue(float f) {
        // Returns true when the value repeats; otherwise stores it and returns false, e.g. -1 then
        // 0.5 gives false, and a second 0.5 gives true.
        if (this.lastValue == f) {
            return true;
        }
        this.lastValue = f;
        return false;
    }

    @Override
    public float getEndValue() {
        return ((x2.a_2) this.source).b();
    }

    @Override
    public x2.a_2 getCurrentKeyframe() {
        return (x2.a_2) this.source;
    }

    @Override
    public boolean isValid(float f) {
        return !((x2.a_2) this.source).c();
    }
}
