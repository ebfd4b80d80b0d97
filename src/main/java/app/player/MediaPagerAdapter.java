/*
 * Supplies pages to a state pager in one of two modes, fixed by the constructor used. Mode 0,
 * built from a video tabs fragment, returns ready-made fragments from its list; mode 1 wraps each
 * VideoItem in a new VideoPlayerFragment that carries the item under the arg_video key.
 */
package app.player;

import android.os.Bundle;

import java.util.List;

import app.model.VideoItem;
import app.videoplayer.VideoPlayerFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import pager.StatePagerAdapter;
import runtime.Intrinsics;

public final class MediaPagerAdapter extends StatePagerAdapter {

    public final int mode;
    /**
     * The mode 1 constructor leaves this null, so it must be assigned before the pager asks for a
     * count or a page.
     */
    public List items;

    public MediaPagerAdapter(VideoTabsFragment videoTabsFragment, List list) {
        super(videoTabsFragment.getChildFragmentManager(), videoTabsFragment.lifecycleRegistry);
        this.mode = 0;
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final Fragment createFragment(int i) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the stored fragment itself, so the same instance comes back for
                // the same position.
                return (Fragment) this.items.get(i);
            default:
                Object obj = this.items.get(i);
                final VideoItem item = (VideoItem) obj;
                Intrinsics.f("video", item);
                Fragment instance = new VideoPlayerFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("arg_video", item);
                instance.setArguments(bundle);
                return instance;
        }
    }

    public MediaPagerAdapter(FragmentManager fragmentManager, androidx.lifecycle.z_2 lifecycle) {
        super(fragmentManager, lifecycle);
        this.mode = 1;
    }
}
