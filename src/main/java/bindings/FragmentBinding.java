package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of the splash layout (activity_splash). The caller finds the views and passes
 * them in; the root is also the main layout.
 */
public final class FragmentBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout adContainer;

  public final ConstraintLayout mainLayout;

  public final ProgressBar pgSplash;

  public final ConstraintLayout progressInfo;

  public final TextView splashMessage;

  public FragmentBinding(ConstraintLayout rootView, FrameLayout adContainer,
      ConstraintLayout mainLayout, ProgressBar pgSplash, ConstraintLayout progressInfo,
      TextView splashMessage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.mainLayout = mainLayout;
    this.pgSplash = pgSplash;
    this.progressInfo = progressInfo;
    this.splashMessage = splashMessage;
  }

  public View getRoot() {
    return rootView;
  }
}
