package app.databinding;

import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Has no inflate method. The caller passes views it already found, and the constructor does not
 * check them for null.
 */
public final class BottomNavBinding {
  public final ConstraintLayout rootView;

  public final FrameLayout contentFrame;

  public final BottomNavigationView bottomNavigation;

  public final FrameLayout secondaryFrame;

  public BottomNavBinding(ConstraintLayout rootView,
      FrameLayout contentFrame, BottomNavigationView bottomNavigation,
      FrameLayout secondaryFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.bottomNavigation = bottomNavigation;
    this.secondaryFrame = secondaryFrame;
  }
}
