/*
 * Seek bar listener that turns bar progress into an equalizer level. While dragging, it writes the
 * level to the activity's bassLevel and to every band of the activity's equalizer, and it saves
 * the level to preferences when the drag ends. The offset and band count are fixed at
 * construction.
 */
package app.equalizer;

import android.content.SharedPreferences;
import android.media.audiofx.Equalizer;
import android.widget.SeekBar;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.fetch.PreferenceHolder;

public final class EqualizerBassListener implements SeekBar.OnSeekBarChangeListener {

    public final BaseActivity baseActivity;
    public final Short baseLevel;
    public final Short bandCount;

    public EqualizerBassListener(
            final BaseActivity baseActivity,
            final Short baseLevel,
            final Short bandCount
    ) {
        this.baseActivity = baseActivity;
        this.baseLevel = baseLevel;
        this.bandCount = bandCount;
    }

    @Override
    public final void onProgressChanged(
            final SeekBar seekBar,
            final int progress,
            final boolean fromUser
    ) {
        // Progress is an offset from baseLevel, so baseLevel -1500 and progress 1000 give -500. A
        // null baseLevel stores null, and the band loop then changes nothing.
        final Integer bassLevel = baseLevel != null ? Integer.valueOf(baseLevel.shortValue() + progress) : null;
        final BaseActivity baseActivity = this.baseActivity;
        baseActivity.bassLevel = bassLevel;
        // Unboxing requires a non-null bandCount; null throws NullPointerException.
        final short bandCount = this.bandCount;
        // Applies the same level to every band.
        for (int band = 0; band < bandCount; band++) {
            final Integer level = baseActivity.bassLevel;
            if (level != null) {
                // The level is narrowed to short for setBandLevel, which keeps only the low 16
                // bits if it exceeds the short range.
                final short shortLevel = (short) level.intValue();
                final Equalizer equalizer = baseActivity.equalizer;
                if (equalizer != null) {
                    equalizer.setBandLevel((short) band, shortLevel);
                }
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(
            final SeekBar seekBar
    ) {}

    @Override
    public final void onStopTrackingTouch(
            final SeekBar seekBar
    ) {
        final BaseActivity baseActivity = this.baseActivity;
        final PreferenceHolder preferenceHolder = baseActivity.getPreferenceHolder();
        // A null bassLevel is saved as the text "null".
        final String bassLevel = String.valueOf(baseActivity.bassLevel);
        final SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceHolder.editor;
        editor.putString("equalizer_bass", bassLevel);
        editor.apply();
    }
}
