package app.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of a folder cell of the folder grid (view type 1 of the folder list): the icon, the
 * folder name and the video count.
 */
public final class VideoRepository {
  public final ConstraintLayout root;

  public final ImageView icon;

  public final TextView titleView;

  public final TextView subtitleView;

  public VideoRepository(ConstraintLayout root, ImageView icon, TextView titleView,
      TextView subtitleView) {
    this.root = root;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public View getRoot() {
    return root;
  }
}
