// Stands in for ExoPlayer's default audio attributes as the platform sees them (obfuscated L4.h_2): media usage.
package L4;

import android.media.AudioAttributes;

public final class h_2 {
    private h_2() {
    }

    /** The platform attributes of the default (media) audio attributes. */
    public static final AudioAttributes a = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_MEDIA)
            .build();
}
