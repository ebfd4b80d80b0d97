/*
 * Holds the three views of one video list row next to their root, so an adapter can fill a row
 * without looking the views up again.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * View binding of a video list row (item_video_list): thumbnail, title and duration.
 */
public final class ListItemBinding {
  public final ConstraintLayout root;

  public final ShapeableImageView thumbnail;

  public final TextView title;

  public final TextView duration;

  public ListItemBinding(ConstraintLayout root, ShapeableImageView thumbnail, TextView title,
      TextView duration) {
    this.root = root;
    this.thumbnail = thumbnail;
    this.title = title;
    this.duration = duration;
  }

  /**
   * Returns the row's root layout typed as View.
   */
  public View getRoot() {
    return root;
  }
}
