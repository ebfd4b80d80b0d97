package model;

import android.view.View;

import entities.RecentTrackInfo;

/** A request to open the menu of a recently played track: the entry, its position and the anchor view. */
public class RecentTrackActions {
    public final RecentTrackInfo info;
    public final RecentTrackInfo track;
    public final int position;
    public final View anchorView;

    public RecentTrackActions(RecentTrackInfo info, int position, View anchorView) {
        this.info = info;
        this.track = info;
        this.position = position;
        this.anchorView = anchorView;
    }
}
