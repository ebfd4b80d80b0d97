/*
 * Broadcast receiver with two behaviors, chosen by which constructor is used. The
 * activity-and-seek-bar form sets mode 0 and moves the bar to the current music stream volume when
 * a volume-change broadcast arrives. The cn form sets mode 1 and checks the package named in the
 * intent data.
 */
package app.equalizer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.widget.SeekBar;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity;
import com.google.android.gms.internal.ads.cn;

import app.service.ServiceClient;

public final class VolumeReceiver extends BroadcastReceiver {

    public final int mode;
    public Context context;
    /**
     * Holds the SeekBar in mode 0 and the cn owner in mode 1; each branch casts it back to the
     * type its constructor stored.
     */
    public final Object volume_receiver;

    public VolumeReceiver(final BaseActivity baseActivity, final SeekBar seekBar) {
        super();
        this.mode = 0;
        this.context = baseActivity;
        this.volume_receiver = seekBar;
    }

    /**
     * context stays null in this mode; only the mode 0 branch reads it.
     */
    public VolumeReceiver(final cn owner) {
        super();
        this.mode = 1;
        this.volume_receiver = owner;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (mode) {
            case 0:
                // Keeps the volume seek bar in sync with the music stream volume.
                if ("android.media.VOLUME_CHANGED_ACTION".equals(intent != null ? intent.getAction() : null)) {
                    final AudioManager audioManager = ((BaseActivity) this.context).audioManager;
                    if (audioManager == null) {
                        E9.i_2.k("audioManager");
                        throw null;
                    }
                    // Reads the volume index from the activity's AudioManager, which must be set,
                    // and writes it as the seek bar's progress.
                    final int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                    ((SeekBar) volume_receiver).setProgress(current);
                }
                return;
            default: {
                // Reacts to changes of the Google Play services package.
                final Uri data = intent.getData();
                if ("com.google.android.gms".equals(data != null ? data.getSchemeSpecificPart() : null)) {
                    ((ServiceClient) ((cn) volume_receiver).z).getClass();
                    throw null;
                }
                return;
            }
        }
    }
}
