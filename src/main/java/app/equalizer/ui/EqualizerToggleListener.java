/*
 * Switch handler that turns the equalizer, bass boost and reverb effects on or off together, then
 * records the choice in EqualizerState.equalizerEnabled.
 */
package app.equalizer.ui;

import android.widget.CompoundButton;

public final class EqualizerToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final EqualizerFragment owner;

    public EqualizerToggleListener(EqualizerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        this.owner.equalizer.setEnabled(checked);
        this.owner.bassBoost.setEnabled(checked);
        this.owner.presetReverb.setEnabled(checked);
        EqualizerState.equalizerEnabled = checked;
    }
}
