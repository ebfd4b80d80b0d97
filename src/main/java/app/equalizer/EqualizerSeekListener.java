/*
 * Progress is read as 0 to 100 in the pitch mode. It is mapped onto the activity's pitchSteps
 * table, stored as the activity's pitch and saved to preferences when the drag ends. In the volume
 * mode progress goes straight to the music stream and nothing is saved.
 */
package app.equalizer;

import android.content.SharedPreferences;
import android.media.AudioManager;
import android.widget.SeekBar;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;

import app.fetch.PreferenceHolder;
import app.math.Interpolation;

/**
 * Mode 0 changes the pitch, any other mode changes the music volume.
 */
public final class EqualizerSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final int mode;
    public final BaseActivity baseActivity;

    public EqualizerSeekListener(
            final BaseActivity baseActivity,
            final int mode
    ) {
        this.mode = mode;
        this.baseActivity = baseActivity;
    }

    private void onPitchTouched(
            final SeekBar seekBar
    ) {}

    private void onBassTouched(
            final SeekBar seekBar
    ) {}

    private void onVolumeTouched(
            final SeekBar seekBar
    ) {}

    @Override
    public final void onProgressChanged(
            final SeekBar seekBar,
            final int progress,
            final boolean fromUser
    ) {
        switch (mode) {
            case 0: {
                final float value = progress;
                final BaseActivity baseActivity = this.baseActivity;
                final Float[] pitchSteps = baseActivity.pitchSteps;
                // Scales progress into the step table: with 5 steps, progress 60 gives 60/100*4 =
                // 2.4, which truncates to index 2. Progress above 100 would index past the table.
                final int index = (int) (value / 100.0F * (pitchSteps.length - 1));
                final float pitch;
                // Progress 100 lands exactly on the last step, which has no next step to blend
                // with, so that step is used as is.
                if (index == pitchSteps.length - 1) {
                    pitch = pitchSteps[index];
                } else {
                    // Interpolates between the two nearest pitch steps.
                    final float lower = pitchSteps[index];
                    final float upper = baseActivity.pitchSteps[index + 1];
                    // Each step covers 100/(length-1) progress units. With 5 steps that is 25, so
                    // progress 60 passes the fraction 60 % 25 / 25 = 0.4 between steps 2 and 3.
                    final float step = 100.0F / (baseActivity.pitchSteps.length - 1);
                    pitch = Interpolation.interpolate(upper, lower, value % step / step, lower);
                }
                baseActivity.pitch = pitch;
                return;
            }
            default: {
                final AudioManager audioManager = this.baseActivity.audioManager;
                if (audioManager == null) {
                    E9.i_2.k("audioManager");
                    throw null;
                }
                // Progress is used directly as the stream volume index, so the bar's maximum
                // should match the stream's maximum index; FLAG_SHOW_UI brings up the system
                // volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, AudioManager.FLAG_SHOW_UI);
                return;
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
        switch (mode) {
            case 0: {
                final BaseActivity baseActivity = this.baseActivity;
                final PreferenceHolder preferenceHolder = baseActivity.getPreferenceHolder();
                // Stored as text with an f suffix, so a pitch of 1.25 is saved as "1.25f".
                final String pitch = baseActivity.pitch + "f";
                final SharedPreferences.Editor editor = (SharedPreferences.Editor) preferenceHolder.editor;
                editor.putString("equalizer_pitch", pitch);
                editor.apply();
                return;
            }
            default:
                return;
        }
    }
}
