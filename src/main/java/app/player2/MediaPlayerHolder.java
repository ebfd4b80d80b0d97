/*
 * Holds one shared static MediaPlayer and plays local files through it at a given speed and pitch.
 * playFile creates the player on first use, then resets and reloads it for each file and reports
 * the outcome through a callback. setSpeedByLabel maps a menu label to a speed for applySpeed,
 * which also resumes playback. MediaSessionCallback reads the same public field directly to seek.
 */
package app.player2;

import app.functions.OneArgFunction;
import app.media.MediaUris;

import runtime.Intrinsics;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;

import java.io.File;

public abstract class MediaPlayerHolder implements MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener, MediaPlayer.OnCompletionListener {
    /**
     * Null until the first playFile call; as a static field it is shared by every caller for the
     * life of the process.
     */
    public static MediaPlayer player;

    /**
     * Any exception thrown by the player, such as from an error state, is reported as not playing
     * rather than passed on to the caller.
     */
    public static final boolean isPlaying() {
        boolean bl = false;
        try {
            MediaPlayer mediaPlayer = player;
            if (mediaPlayer != null) {
                bl = mediaPlayer.isPlaying();
            }
        } catch (Exception exception) {
            bl = false;
        }
        return bl;
    }

    /**
     * Example: "1.25x" gives speed 1.25 and resumes playback. An unknown label such as "3x"
     * returns early without touching the player. A null label throws NullPointerException in the
     * switch.
     */
    public static final void setSpeedByLabel(String str) {
        float speed = 1.0F;
        switch (str) {
            case "2x":
                speed = 2.0F;
                break;
            case "1.5x":
                speed = 1.5F;
                break;
            case "1.25x":
                speed = 1.25F;
                break;
            case "1x (Normal)":
                speed = 1.0F;
                break;
            case "0.5x":
                speed = 0.5F;
                break;
            case "0.75x":
                speed = 0.75F;
                break;
            default:
                return;
        }
        applySpeed(speed);
    }

    /**
     * Sets the speed and then calls start, so calling this on a paused player also resumes it.
     */
    public static final void applySpeed(float f) {
        Uri uri = MediaUris.contentUri;
        MediaPlayer mediaPlayer = player;
        if (mediaPlayer != null) {
            PlaybackParams playbackParams = mediaPlayer.getPlaybackParams();
            PlaybackParams playbackParams2 = null;
            if (playbackParams != null) {
                playbackParams2 = playbackParams.setSpeed(f);
            }
            Intrinsics.checkNotNull(playbackParams2);
            mediaPlayer.setPlaybackParams(playbackParams2);
        }
        MediaPlayer mediaPlayer2 = player;
        if (mediaPlayer2 != null) {
            mediaPlayer2.start();
        }
    }


    /**
     * Reports true once prepare and start succeed, or false if any step throws. prepare runs
     * synchronously, so the calling thread waits while the file loads.
     */
    public static final void playFile(Context context, String path, float speed, float pitch, OneArgFunction callback) {
        MediaPlayer mediaPlayer;
        if (player == null) {
            player = new MediaPlayer();
        }
        if ((mediaPlayer = player) != null) {
            MediaPlayer mediaPlayer2 = mediaPlayer;
            try {
                // The player is reset to idle so setDataSource accepts the new file, also after an
                // earlier call set a file that then failed to prepare.
                mediaPlayer2.reset();
                Uri uri = MediaUris.contentUri;
                mediaPlayer2.setDataSource(context, Uri.fromFile(new File(path)));
                // Speed and pitch are each set from a fresh getPlaybackParams read, so the pitch
                // call keeps the speed that was just applied.
                mediaPlayer2.setPlaybackParams(mediaPlayer2.getPlaybackParams().setSpeed(speed));
                mediaPlayer2.setPlaybackParams(mediaPlayer2.getPlaybackParams().setPitch(pitch));
                mediaPlayer2.prepare();
                mediaPlayer2.start();
                callback.invoke(true);
            } catch (Exception exception) {
                exception.printStackTrace();
                callback.invoke(false);
            }
            mediaPlayer = mediaPlayer2;
        } else {
            mediaPlayer = null;
        }
        if (mediaPlayer == null) {
            callback.invoke(false);
        }
    }
}
