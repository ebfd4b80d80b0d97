/*
 * View model holding three separate observable values for the bass, volume and pitch controls,
 * which BaseViewModelFragment observes.
 */
package app.equalizer;

import androidx.lifecycle.d0_2;

import app.event.ObservableValue;

public class EqualizerViewModel extends d0_2 {
    public final ObservableValue bassState = new ObservableValue();
    public final ObservableValue volumeState = new ObservableValue();
    public final ObservableValue pitchState = new ObservableValue();
}
