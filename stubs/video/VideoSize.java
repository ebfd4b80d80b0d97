// Stands in for ExoPlayer's VideoSize (renamed video.VideoSize): the width and height of a video in pixels.
package video;

public final class VideoSize {

    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
