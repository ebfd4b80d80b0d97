// Stands in for ExoPlayer's TrackGroup (renamed media.MediaTrackGroup): a group of tracks of one type.
package media;

public final class MediaTrackGroup {

    /** 1 audio, 2 video, 3 text */
    public final int type;
    public final int length;

    public MediaTrackGroup(int type, int length) {
        this.type = type;
        this.length = length;
    }
}
