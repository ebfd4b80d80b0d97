// Stands in for ExoPlayer's AudioCapabilities: the encodings and channel count the audio output supports.
package audio;

import android.os.Build;

import java.util.Arrays;

public final class AudioCapabilities {

    public final int[] supportedEncodings;
    public final int maxChannelCount;

    public AudioCapabilities(int[] supportedEncodings, int maxChannelCount) {
        this.supportedEncodings = supportedEncodings.clone();
        Arrays.sort(this.supportedEncodings);
        this.maxChannelCount = maxChannelCount;
    }

    /** Whether the platform has the external surround sound setting (Settings.Global). */
    public static boolean hasSurroundSetting() {
        return Build.VERSION.SDK_INT >= 17;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AudioCapabilities)) {
            return false;
        }
        AudioCapabilities that = (AudioCapabilities) other;
        return Arrays.equals(supportedEncodings, that.supportedEncodings) && maxChannelCount == that.maxChannelCount;
    }

    @Override
    public int hashCode() {
        return 31 * Arrays.hashCode(supportedEncodings) + maxChannelCount;
    }
}
