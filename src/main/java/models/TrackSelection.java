package models;

import android.view.View;

import items.AudioSource;

/** A track picked in a list: the track, its position and the view it was picked on (may be null). */
public class TrackSelection {
    public final AudioSource track;
    public final int position;
    public final View anchorView;
    /** The selection as the playlist dialogs read it: the id of the picked track. */
    public final Info info;

    public TrackSelection(AudioSource track, int position, View anchorView) {
        this.track = track;
        this.position = position;
        this.anchorView = anchorView;
        this.info = new Info(track != null ? track.id : null);
    }

    /** The id of the picked track (null when the track has none). */
    public static final class Info {
        public final Long selectedId;

        Info(Long selectedId) {
            this.selectedId = selectedId;
        }
    }
}
