// Stands in for ExoPlayer's TrackSelectionOverride (renamed selection.SelectionOverride): the tracks chosen in a track group.
package selection;

import media.MediaTrackGroup;

public final class SelectionOverride {

    public final MediaTrackGroup group;
    /** the chosen track indices */
    public final Object trackIndices;

    public SelectionOverride(MediaTrackGroup group, Object trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
