// Stands in for ExoPlayer's Assertions (renamed app.media.MediaChecks): state checks that throw when they fail.
package app.media;

public final class MediaChecks {
    private MediaChecks() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
