package models;

import android.view.View;

import items.AudioSource;

/** A track picked in a list: the track, its position and the view it was picked on (may be null). */
public class TrackSelection {
    public final AudioSource track;
    public final int position;
    public final View anchorView;

    public TrackSelection(AudioSource track, int position, View anchorView) {
        this.track = track;
        this.position = position;
        this.anchorView = anchorView;
    }
}
