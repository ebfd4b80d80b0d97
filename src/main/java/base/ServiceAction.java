package base;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.support.v4.media.session.p_2;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

import app.playback.TrackCompleteCallback;
import items.AudioSource;
import kotlin.Unit;
import notification.EqualizerDialogBinding;
import tasks.ProgressRunnable;

/**
 * What the music service does when the player reports back; kind tells which report: 1 and 4 a
 * track that started (true) or failed to (false) after INIT or next/previous, 3 a track played to
 * its end, 8 the current track loaded again for the notification, the others (0, 5, 6, 9) a pause (false) or a resume (true). The screens hear of it
 * through the PLAY_PAUSE_ACTION and track_complete_action broadcasts, the user through the
 * notification.
 */
public final class ServiceAction implements TrackCompleteCallback {
    public final MusicService service;
    public final int kind;

    public ServiceAction(MusicService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        switch (kind) {
            case 1:
            case 4: {
                boolean started = Boolean.TRUE.equals(result);
                if (started) {
                    MusicService.Companion.requestAudioFocus(service);
                    p_2 session = MusicService.Companion.getMediaSession();
                    if (session != null) {
                        session.G(true);
                    }
                }
                showState(started);
                break;
            }
            case 3: {
                showState(false);
                Intent intent = new Intent("com.app.musicplayer.action.track_complete_action");
                intent.putExtra("track_complete", true);
                service.sendBroadcast(intent);
                break;
            }
            case 8:
                // The current track, loaded again once the placeholder art is drawn: the
                // notification shows it as the player stands.
                showState(app.player2.MediaPlayerHolder.isPlaying());
                break;
            default: {
                boolean playing = Boolean.TRUE.equals(result);
                if (playing) {
                    service.getMainHandler().post(new ProgressRunnable(service, 29));
                }
                showState(playing);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** Tells the screens whether the player plays and shows the notification (in the foreground while playing). */
    private void showState(boolean playing) {
        Intent intent = new Intent("com.app.musicplayer.action.PLAY_PAUSE_ACTION");
        intent.putExtra("play_pause_icon", playing);
        service.sendBroadcast(intent);
        EqualizerDialogBinding helper = service.getNotificationHelper();
        int index = MusicService.currentIndex;
        if (helper == null || index < 0 || index >= MusicService.playlist.size()) {
            return;
        }
        AudioSource track = MusicService.playlist.get(index);
        Notification notification = helper.build(track.title, track.artist, MusicService.albumArt, playing);
        if (playing) {
            service.startForeground(EqualizerDialogBinding.NOTIFICATION_ID, notification);
        } else {
            service.stopForeground(Service.STOP_FOREGROUND_DETACH);
            helper.notify(notification);
        }
    }
}
