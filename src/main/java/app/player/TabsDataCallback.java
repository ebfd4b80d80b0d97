package app.player;

import android.view.View;

import java.util.List;

/**
 * Observes the loaded lists for the video tabs: kind 2 all videos, 3 the folders. A list that
 * arrives with items ends the loading state, so the progress bar goes away; an empty list leaves
 * it as it is. Nothing happens once the view is gone.
 */
public final class TabsDataCallback extends E9.j implements D9.l_2 {
    public final VideoTabsFragment fragment;
    public final int kind;

    public TabsDataCallback(VideoTabsFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        List list = (List) value;
        if (fragment.binding != null && list != null && !list.isEmpty()) {
            fragment.binding.progressBar.setVisibility(View.GONE);
        }
        return s9.j.a;
    }
}
