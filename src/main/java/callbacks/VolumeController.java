package callbacks;

import android.media.AudioManager;

/**
 * Reads and sets the music stream volume for the video player's volume gesture.
 */
public final class VolumeController {
    private final AudioManager audioManager;

    public VolumeController(AudioManager audioManager) {
        this.audioManager = audioManager;
    }

    public int getMaxVolume() {
        return audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
    }

    public int getVolume() {
        return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
    }

    /** Sets the music stream volume, clamped to 0..max, and returns the value set. */
    public int setVolume(int volume) {
        int clamped = Math.max(0, Math.min(getMaxVolume(), volume));
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, clamped, 0);
        return clamped;
    }
}
