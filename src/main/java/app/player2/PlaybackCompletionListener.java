/*
 * A completion listener that calls the track callback with the string "complete" each time the
 * MediaPlayer finishes a track.
 */
package app.player2;

import app.functions.OneArgFunction;
import app.playback.TrackCompleteCallback;

import runtime.Intrinsics;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final OneArgFunction callback;

    public PlaybackCompletionListener(TrackCompleteCallback callback) {
        // The callback is stored with the more general OneArgFunction type, which is all
        // onCompletion needs to invoke it.
        this.callback = callback;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        OneArgFunction trackCompleteCallback = callback;
        Intrinsics.checkNotNullParameter((Object)"$trackCompleteCallback", (Object)trackCompleteCallback);
        trackCompleteCallback.invoke((Object)"complete");
    }
}
