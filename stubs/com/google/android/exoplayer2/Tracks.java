// Stands in for ExoPlayer 2's Tracks: the track groups of the current item with their type, formats and selection.
package com.google.android.exoplayer2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Tracks {

    public static final Tracks EMPTY = new Tracks(Collections.emptyList());

    private final List<Group> groups;

    public Tracks(List<Group> groups) {
        this.groups = Collections.unmodifiableList(new ArrayList<>(groups));
    }

    public List<Group> getGroups() {
        return groups;
    }

    /** Tracks of one type that the player can switch between. */
    public static final class Group {
        public final int length;
        private final int type;
        private final Format[] formats;
        private final boolean[] selected;

        public Group(int type, Format[] formats, boolean[] selected) {
            this.length = formats.length;
            this.type = type;
            this.formats = formats.clone();
            this.selected = selected.clone();
        }

        /** The track type (1 audio, 2 video, 3 text). */
        public int getType() {
            return type;
        }

        public Format getTrackFormat(int trackIndex) {
            return formats[trackIndex];
        }

        public boolean isTrackSelected(int trackIndex) {
            return selected[trackIndex];
        }

        public boolean isSelected() {
            for (boolean trackSelected : selected) {
                if (trackSelected) {
                    return true;
                }
            }
            return false;
        }
    }
}
