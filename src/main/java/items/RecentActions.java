package items;

import android.view.View;

import entities.RecentTrackInfo;

import model.RecentTrackActions;

/** The recent list's menu request (see RecentTrackActions). */
public final class RecentActions extends RecentTrackActions {
    public RecentActions(RecentTrackInfo info, int position, View anchorView) {
        super(info, position, anchorView);
    }
}
