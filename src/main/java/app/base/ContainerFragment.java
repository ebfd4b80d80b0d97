package app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import fragment.BaseFragment;

/**
 * A screen of the bottom navigation that shows another fragment as its only child. The child is
 * created once; after recreation the child fragment manager restores it into the same container.
 */
public abstract class ContainerFragment extends BaseFragment {

    /** The fragment this screen shows. */
    public abstract Fragment createChild();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(R.id.childContainer);
        frame.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return frame;
    }

    @Override
    public void onViewCreated(View view) {
        if (getChildFragmentManager().findFragmentById(R.id.childContainer) == null) {
            getChildFragmentManager().beginTransaction()
                    .add(R.id.childContainer, createChild())
                    .commit();
        }
    }
}
