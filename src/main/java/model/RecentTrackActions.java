package model;

import android.view.View;

import entities.RecentTrackInfo;

import models.TrackSelection;

/** A request to open the menu of a recently played track: the entry, its position and the anchor view. */
public class RecentTrackActions extends TrackSelection {
    public final RecentTrackInfo info;

    public RecentTrackActions(RecentTrackInfo info, int position, View anchorView) {
        super(info, position, anchorView);
        this.info = info;
    }
}
