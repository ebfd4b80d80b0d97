// Stands in for an outlined API 26 platform call (AudioManager.abandonAudioFocusRequest), as R8 moves such calls into their own class.
package audiofocus;

import android.media.AudioFocusRequest;
import android.media.AudioManager;

public final class AudioFocusHelper {
    private AudioFocusHelper() {
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest request) {
        audioManager.abandonAudioFocusRequest(request);
    }
}
