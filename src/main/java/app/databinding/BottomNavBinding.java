/*
 * Wraps the root and three child views of activity_main as final fields so callers reach them
 * without repeated lookups; inflate is the entry point, and it either returns a binding with every
 * field non-null or throws.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import views.ViewFinder;

/**
 * The constructor takes views the caller already found and does not check them for null; inflate
 * finds them in activity_main.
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

  public ConstraintLayout getRoot() {
    return rootView;
  }

  /** Inflates activity_main; a missing view throws, naming its id. */
  public static BottomNavBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the inflated root itself, detached, for the
    // caller to place.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // id always holds the id of the lookup in progress, so the throw below names the first view
    // that came back null; for example, if contentFrame is found but bottomNavigation is not, the
    // message carries the name of R.id.bottomNavigation.
    int id = R.id.contentFrame;
    FrameLayout contentFrame = ViewFinder.findChildViewById(root, id);
    if (contentFrame != null) {
      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewFinder.findChildViewById(root, id);
      if (bottomNavigation != null) {
        id = R.id.main_fragment_container;
        FrameLayout secondaryFrame = ViewFinder.findChildViewById(root, id);
        if (secondaryFrame != null) {
          return new BottomNavBinding((ConstraintLayout) root, contentFrame, bottomNavigation, secondaryFrame);
        }
      }
    }
    throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
  }
}
