package helpers;

/** The music service's playback helper slot (MusicService.playbackHelper); the service keeps none. */
public final class PlaybackHelper {
    private PlaybackHelper() {
    }
}
