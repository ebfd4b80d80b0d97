package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import me.zhanghai.android.fastscroll.FastScrollNestedScrollView;

/**
 * View binding of the video bottom sheets (fragment_video_info, fragment_video_options): the
 * thumbnail, the close button, the name and option rows, details and share. Each sheet passes its
 * own views for the option fields.
 */
public final class VideoSheetBinding {
  public final FastScrollNestedScrollView root;

  public final ImageView thumbnail;

  public final TextView primaryAction;

  public final ImageView closeButton;

  public final TextView firstOption;

  public final TextView secondOption;

  public final TextView thirdOption;

  public final TextView detailsButton;

  public final TextView shareButton;

  public VideoSheetBinding(FastScrollNestedScrollView root, ImageView thumbnail,
      TextView primaryAction, ImageView closeButton, TextView firstOption, TextView secondOption,
      TextView thirdOption, TextView detailsButton, TextView shareButton) {
    this.root = root;
    this.thumbnail = thumbnail;
    this.primaryAction = primaryAction;
    this.closeButton = closeButton;
    this.firstOption = firstOption;
    this.secondOption = secondOption;
    this.thirdOption = thirdOption;
    this.detailsButton = detailsButton;
    this.shareButton = shareButton;
  }

  public View getRoot() {
    return root;
  }
}
