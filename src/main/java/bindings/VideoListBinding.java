package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import databinder.BindingBase;

/**
 * Data binding of the short-video list (fragment_video_list): the empty-state layout and the
 * vertical pager of short videos. Its views are found by their binding tags, so no view is mapped
 * by id alone; the layout binds no variables.
 */
public final class VideoListBinding extends BindingBase {
  public static final SparseIntArray viewsWithIds = null;

  public final ConstraintLayout emptylayout;

  public final ViewPager2 viewPager;

  /** Nonzero while a rebind is pending; read and cleared under the instance lock. */
  public long dirtyFlags;

  public VideoListBinding(View root, ConstraintLayout emptylayout, ViewPager2 viewPager) {
    super(null, root, 0);
    this.emptylayout = emptylayout;
    this.viewPager = viewPager;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
