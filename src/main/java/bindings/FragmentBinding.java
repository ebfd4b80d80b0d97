package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding under one name for two layouts, built from views the caller found: the splash
 * screen (activity_splash; its root is also the main layout) and a card row (title, subtitle and
 * picture on a card). The views of the other layout stay null.
 */
public final class FragmentBinding {
  public final View root;

  public final ConstraintLayout rootView;

  public final FrameLayout adContainer;

  public final ConstraintLayout mainLayout;

  public final ProgressBar pgSplash;

  public final ConstraintLayout progressInfo;

  public final TextView splashMessage;

  public final TextView titleView;

  public final TextView subtitleView;

  public final ImageView imageView;

  public FragmentBinding(ConstraintLayout rootView, FrameLayout adContainer,
      ConstraintLayout mainLayout, ProgressBar pgSplash, ConstraintLayout progressInfo,
      TextView splashMessage) {
    this.root = rootView;
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.mainLayout = mainLayout;
    this.pgSplash = pgSplash;
    this.progressInfo = progressInfo;
    this.splashMessage = splashMessage;
    this.titleView = null;
    this.subtitleView = null;
    this.imageView = null;
  }

  /** A card row (layout kind 5); the card is passed as root and as content, having no other parent. */
  public FragmentBinding(View root, View card, TextView titleView, TextView subtitleView,
      ImageView imageView, int kind) {
    this.root = root;
    this.rootView = null;
    this.adContainer = null;
    this.mainLayout = null;
    this.pgSplash = null;
    this.progressInfo = null;
    this.splashMessage = null;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.imageView = imageView;
  }

  public View getRoot() {
    return root;
  }
}
