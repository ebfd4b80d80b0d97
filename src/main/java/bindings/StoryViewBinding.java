package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import databinder.BindingBase;

/**
 * Data binding of one status page (fragment_story_view): the player view and the save, share and
 * repost actions with their labels. The layout has no variables, so there is nothing to write on a
 * rebind.
 */
public final class StoryViewBinding extends BindingBase {
  /** Views found by id rather than by binding tag; this layout tags every bound view. */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  public final AppCompatImageView storyDownload;

  public final AppCompatImageView storyShare;

  public final AppCompatTextView storyDownloadLabel;

  public final StyledPlayerView storyPlayerView;

  public final AppCompatImageView storyRepost;

  public final AppCompatTextView storyShareLabel;

  public long dirtyFlags;

  public StoryViewBinding(View root, AppCompatImageView storyDownload, AppCompatImageView storyShare,
      AppCompatTextView storyDownloadLabel, StyledPlayerView storyPlayerView,
      AppCompatImageView storyRepost, AppCompatTextView storyShareLabel) {
    super(null, root, 0);
    this.storyDownload = storyDownload;
    this.storyShare = storyShare;
    this.storyDownloadLabel = storyDownloadLabel;
    this.storyPlayerView = storyPlayerView;
    this.storyRepost = storyRepost;
    this.storyShareLabel = storyShareLabel;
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
