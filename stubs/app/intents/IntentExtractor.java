// Stands in for a media library's audio-capabilities reader (renamed): reads the HDMI audio plug broadcast into AudioCapabilities.
package app.intents;

import android.content.Context;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioManager;

import audio.AudioCapabilities;

/**
 * Unlike ExoPlayer's version, this stub ignores the context, so device audio settings never affect
 * the result.
 */
public final class IntentExtractor {
    private IntentExtractor() {
    }

    public static AudioCapabilities extract(Context context, Intent intent) {
        if (intent == null || intent.getIntExtra(AudioManager.EXTRA_AUDIO_PLUG_STATE, 0) == 0) {
            return new AudioCapabilities(new int[]{AudioFormat.ENCODING_PCM_16BIT}, 8);
        }
        int[] encodings = intent.getIntArrayExtra(AudioManager.EXTRA_ENCODINGS);
        if (encodings == null) {
            encodings = new int[]{AudioFormat.ENCODING_PCM_16BIT};
        }
        return new AudioCapabilities(encodings, intent.getIntExtra(AudioManager.EXTRA_MAX_CHANNEL_COUNT, 8));
    }
}
