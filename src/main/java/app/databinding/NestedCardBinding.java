/*
 * Holds a root layout, an inner layout and an image view found by the caller; nothing is inflated,
 * looked up or checked here.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NestedCardBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout innerLayout;

  public final ImageView imageView;

  public NestedCardBinding(ConstraintLayout rootView,
      ConstraintLayout innerLayout, ImageView imageView) {
    this.rootView = rootView;
    this.innerLayout = innerLayout;
    this.imageView = imageView;
  }
}
