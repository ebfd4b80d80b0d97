/*
 * Turns a millisecond count into clock text; negative counts are clamped to zero.
 */
package app.format;

import java.util.Locale;

/** Playback times as text: m:ss, or h:mm:ss from one hour on. */
public final class DurationFormatter {
    private DurationFormatter() {
    }

    public static String format(long millis) {
        // Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so the text is 1:02:05.
        long totalSeconds = Math.max(0, millis) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return hours > 0
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(Locale.US, "%d:%02d", minutes, seconds);
    }
}
