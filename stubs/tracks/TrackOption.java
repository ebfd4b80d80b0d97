// Stands in for a row of ExoPlayer's track selection list (renamed tracks.TrackOption): the track, its group and its label.
package tracks;

import media.MediaTrackGroup;

public final class TrackOption {

    /** The track's group information. */
    public static final class Info {
        public final MediaTrackGroup group;

        public Info(MediaTrackGroup group) {
            this.group = group;
        }
    }

    public final Info info;
    public final int trackIndex;
    public final String label;

    public TrackOption(Info info, int trackIndex, String label) {
        this.info = info;
        this.trackIndex = trackIndex;
        this.label = label;
    }
}
