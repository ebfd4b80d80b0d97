package bindings;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import databinder.BindingBase;

/**
 * Data binding of one short-video page (item_video_shorts): the player view. The layout has no
 * variables, so there is nothing to write on a rebind.
 */
public final class ShortsBinding extends BindingBase {
  /** Views found by id rather than by binding tag; this layout tags every bound view. */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final StyledPlayerView playerView;

  public long dirtyFlags;

  public ShortsBinding(View root, StyledPlayerView playerView) {
    super(null, root, 0);
    this.playerView = playerView;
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
