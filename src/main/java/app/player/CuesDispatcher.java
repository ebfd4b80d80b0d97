/*
 * Holds one list that is used two ways: configureTab sets tab i's text to element i, so the list
 * needs an entry for every tab index, and invoke hands the whole list to a PlayerListener's
 * onCues.
 */
package app.player;

import java.util.List;

import exo.player.PlayerListener;
import exo.util.CallbackInvoker;
import runtime.Intrinsics;
import tabs.TabConfigurer;
import tabs.TabHandle;

public final class CuesDispatcher
        implements TabConfigurer, CallbackInvoker {

    public final List cues;

    public CuesDispatcher(List list) {
        this.cues = list;
    }

    @Override
    public void configureTab(TabHandle tab, int i) {
        List list = this.cues;
        Intrinsics.f("$titles", list);
        tab.setText((CharSequence) list.get(i));
    }

    @Override
    public void invoke(Object obj) {
        PlayerListener listener = (PlayerListener) obj;
        listener.onCues(this.cues);
    }
}
