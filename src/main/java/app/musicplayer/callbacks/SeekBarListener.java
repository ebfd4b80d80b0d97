/*
 * Once the user stops dragging the seek bar, tells MusicService the chosen position by starting it
 * with a SET_PROGRESS action and the bar's progress. Both branches build the same request and
 * differ only in where the Context comes from: the activity itself in mode 0, or the result of
 * d0() on the fragment in any other mode.
 */
package app.musicplayer.callbacks;

import android.content.Intent;
import android.widget.SeekBar;

import app.audio.MiniPlayerFragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

/**
 * Seek bar listener shared by the player activity (mode 0) and the mini player (any other
 * mode). The target must match the mode, or the casts in onStopTrackingTouch fail.
 */
public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * Fixed at construction; it picks how target is cast and where the Context for the Intent
     * comes from.
     */
    public final int mode;
    public final Object target;

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        switch (this.mode) {
        }
    }

    private final void onSeekChanged(SeekBar seekBar, int i, boolean z) {
    }

    private final void onSeekFinished(SeekBar seekBar, int i, boolean z) {
    }

    public SeekBarListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        // Starting a drag sends nothing to the service; both branches only pass seekBar to
        // E9.i_2.f.
        switch (this.mode) {
            case 0:
                E9.i_2.f("seekbar", seekBar);
                return;
            default:
                E9.i_2.f("seekbar", seekBar);
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                E9.i_2.f("seekbar", seekBar);
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.target;
                Intent intent = new Intent(musicPlayerActivity, MusicService.class);
                // Progress is read once the drag ends, so only the final position is sent, not
                // each value passed during the drag.
                intent.putExtra("progress", seekBar.getProgress());
                intent.setAction("com.app.musicplayer.action.SET_PROGRESS");
                musicPlayerActivity.startService(intent);
                return;
            default:
                E9.i_2.f("seekbar", seekBar);
                MiniPlayerFragment audioFragment = (MiniPlayerFragment) this.target;
                Intent intent2 = new Intent(audioFragment.d0(), MusicService.class);
                // The same extra key and action as mode 0, so the service gets the same request
                // from either caller.
                intent2.putExtra("progress", seekBar.getProgress());
                intent2.setAction("com.app.musicplayer.action.SET_PROGRESS");
                // d0() is called twice, once for the Intent's context and once to start the
                // service.
                audioFragment.d0().startService(intent2);
                return;
        }
    }
}
