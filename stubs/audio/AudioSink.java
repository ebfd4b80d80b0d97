// Stands in for ExoPlayer's DefaultAudioSink: its capabilities, listener and playback looper, and the shared executor that releases audio tracks.
package audio;

import android.os.Looper;

import java.util.concurrent.ExecutorService;

public class AudioSink {

    public static final Object releaseLock = new Object();
    public static ExecutorService releaseExecutor;
    public static int pendingReleases;

    public final Looper playbackLooper;
    public AudioCapabilities capabilities;
    public audiolink.SinkListener listener;

    public AudioSink(Looper playbackLooper, AudioCapabilities capabilities) {
        this.playbackLooper = playbackLooper;
        this.capabilities = capabilities;
    }

    public AudioCapabilities getCapabilities() {
        return capabilities;
    }
}
