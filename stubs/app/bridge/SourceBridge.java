// Stands in for ExoPlayer's forwarding bridge of a playlist item (renamed app.bridge.SourceBridge): the holder it forwards through.
package app.bridge;

public final class SourceBridge {

    /** a playback.SourceHolder */
    public final Object holder;

    public SourceBridge(Object holder) {
        this.holder = holder;
    }
}
