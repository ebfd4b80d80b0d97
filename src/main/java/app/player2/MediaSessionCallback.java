/*
 * Turns media session transport commands into app actions. Play and pause both send the same
 * action intent, and next/previous go to the music service with shuffle off. Seeking acts directly
 * on MediaPlayerHolder's shared player.
 */
package app.player2;

import runtime.Intrinsics;

import app.extensions.IntentExtensions;

import android.content.Context;
import android.media.MediaPlayer;
import android.support.v4.media.session.MediaSessionCompat;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final MusicService service;
    public final Context context;

    public MediaSessionCallback(MusicService service, Context context) {
        Intrinsics.checkNotNullParameter((Object)"service", (Object)service);
        this.service = service;
        this.context = context;
    }

    @Override
    public void onPlay() {
        // onPlay and onPause send the same action string, so whatever receives it cannot tell them
        // apart.
        IntentExtensions.sendIntent(context, "com.app.musicplayer.action.PLAYPAUSE");
    }

    @Override
    public void onPause() {
        IntentExtensions.sendIntent(context, "com.app.musicplayer.action.PLAYPAUSE");
    }

    @Override
    public void onSeekTo(long pos) {
        // Seek to position in milliseconds
        int seekPosition = (int) pos;
        // Seeks only while playing, so a seek requested while paused is dropped. The int cast
        // wraps positions beyond Integer.MAX_VALUE milliseconds.
        boolean isPlaying = MediaPlayerHolder.isPlaying();
        if (isPlaying) {
            MediaPlayer mediaPlayer = MediaPlayerHolder.player;
            if (mediaPlayer != null) {
                mediaPlayer.seekTo(seekPosition);
            }
        }
    }

    @Override
    public void onSkipToNext() {
        // The boolean is true for next and false for previous.
        service.skipTrack("shuffle_off", true);
    }

    @Override
    public void onSkipToPrevious() {
        service.skipTrack("shuffle_off", false);
    }
}
