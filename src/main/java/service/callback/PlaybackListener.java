/*
 * Contract for playback start and stop, and for errors given as a message.
 */
package service.callback;

public interface PlaybackListener {
    void onStart();

    void onStop();

    void onError(String errorMessage);
}
