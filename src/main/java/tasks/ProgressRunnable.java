package tasks;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Handler;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

import app.player2.MediaPlayerHolder;

/**
 * The music service's progress report (kind 29): while the player plays it broadcasts
 * PROGRESS_CONTROLS with the track's position and duration, once every progressIntervalMs.
 */
public final class ProgressRunnable implements Runnable {
    public final MusicService service;
    public final int kind;

    public ProgressRunnable(MusicService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler handler = service.getMainHandler();
        // One report chain at a time: an earlier one is replaced by this one.
        handler.removeCallbacksAndMessages(null);
        MediaPlayer player = MediaPlayerHolder.player;
        if (player == null || !MediaPlayerHolder.isPlaying()) {
            return;
        }
        Intent intent = service.getProgressIntent();
        intent.putExtra("track_position", player.getCurrentPosition());
        intent.putExtra("track_duration", player.getDuration());
        service.sendBroadcast(intent);
        handler.postDelayed(this, service.getProgressIntervalMs());
    }
}
