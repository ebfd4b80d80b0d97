/*
 * Holds a row root with one icon and two text views that the caller has found; nothing is inflated
 * or checked here.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoRowBinding {
  public final ConstraintLayout rootView;

  public final ImageView icon;

  public final TextView titleView;

  public final TextView subtitleView;

  public InfoRowBinding(ConstraintLayout rootView, ImageView icon,
      TextView titleView, TextView subtitleView) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Sets the same four fields as the constructor above; only the parameter order differs, so the
   * argument types at the call site pick which one runs.
   */
  public InfoRowBinding(ConstraintLayout rootView, TextView titleView,
      TextView subtitleView, ImageView icon) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.icon = icon;
  }
}
