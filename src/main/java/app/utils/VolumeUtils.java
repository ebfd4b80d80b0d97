package app.utils;

/** The player's mute state: whether it muted the music stream and the volume to restore. */
public final class VolumeUtils {
    public static boolean isMuted;
    /** The music-stream volume before muting, -1 when none was saved. */
    public static int savedVolume = -1;

    private VolumeUtils() {
    }
}
