// Stands in for ExoPlayer's Size (renamed mediautil.FrameSize): a width and a height in pixels.
package mediautil;

public final class FrameSize {

    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
