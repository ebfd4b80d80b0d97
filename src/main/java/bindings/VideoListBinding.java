package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import databinder.BindingBase;

/**
 * Data binding of the short-video feed (fragment_video_list): the vertical pager of player pages
 * and the layout shown when no short video is found. The layout has no variables, so there is
 * nothing to write on a rebind.
 */
public final class VideoListBinding extends BindingBase {
  /** Views found by id rather than by binding tag; this layout tags every bound view. */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final ConstraintLayout emptylayout;

  public final ViewPager2 viewPager;

  public long dirtyFlags;

  public VideoListBinding(View root, ConstraintLayout emptylayout, ViewPager2 viewPager) {
    super(null, root, 0);
    this.emptylayout = emptylayout;
    this.viewPager = viewPager;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }
}
