/*
 * Ties one equalizer band's seek bar to the shared Equalizer effect. Progress is shifted by the
 * band's minimum level, written to the effect, mirrored into EqualizerState, and then the chart is
 * redrawn.
 */
package app.equalizer.ui;

import android.media.audiofx.Equalizer;
import android.widget.SeekBar;

public final class BandSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final EqualizerFragment owner;

    /**
     * Band number passed to the Equalizer calls.
     */
    public final short bandIndex;

    /**
     * Lowest band level, used to turn zero-based progress into an absolute level.
     */
    public final short minLevel;

    public BandSeekBarListener(EqualizerFragment owner, short bandIndex, short minLevel) {
        this.owner = owner;
        this.bandIndex = bandIndex;
        this.minLevel = minLevel;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        EqualizerFragment fragment = this.owner;
        Equalizer equalizer = fragment.equalizer;
        short band = bandIndex;
        short offset = minLevel;
        // Progress starts at zero. For example, with minLevel -1500 and progress 1200, the level
        // set is -300.
        equalizer.setBandLevel(band, (short) (progress + offset));
        // The chart point comes from the level the effect reports back, shifted again by the
        // offset. The seek bar's id must be its band position 0 to 4, because it indexes these
        // arrays.
        fragment.levelPoints[seekBar.getId()] = fragment.equalizer.getBandLevel(band) - offset;

        EqualizerState.bandLevels[seekBar.getId()] = progress + offset;
        EqualizerState.settings.bandLevels[seekBar.getId()] = progress + offset;

        fragment.lineSet.c(fragment.levelPoints);
        fragment.chartView.c();
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Any drag moves the preset spinner to position 0. The spinner listener applies no preset
        // for that position.
        this.owner.presetSpinner.setSelection(0);
        EqualizerState.currentPreset = 0;
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {}
}
