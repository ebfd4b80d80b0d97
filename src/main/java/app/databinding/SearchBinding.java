/*
 * Holds the views of an inflated search layout in public final fields. bind looks each required
 * child up by id beneath the root and hands them to the constructor, which only stores them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import views.ViewFinder;

/**
 * View binding of fragment_search: the search bar with its field, the premium badge and the
 * closable banner.
 */
public final class SearchBinding {
  /**
   * The view bind was given; the four other fields are children found beneath it.
   */
  public final View root;

  public final View closableLayout;

  public final ConstraintLayout searchbarlayout;

  public final View premium;

  public final AppCompatEditText searchEditText;

  public SearchBinding(View root, View closableLayout, ConstraintLayout searchbarlayout,
      View premium, AppCompatEditText searchEditText) {
    this.root = root;
    this.closableLayout = closableLayout;
    this.searchbarlayout = searchbarlayout;
    this.premium = premium;
    this.searchEditText = searchEditText;
  }

  /** Binds an inflated fragment_search. A missing view throws, naming its id. */
  public static SearchBinding bind(View root) {
    // The array order fixes the indices read below: 0 closableLayout, 1 searchbarlayout, 2
    // premium, 3 searchEditText. Adding an id means changing both places.
    int[] ids = {R.id.closableLayout, R.id.searchbarlayout, R.id.premium, R.id.searchEditText};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewFinder.findChildViewById(root, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // The casts assume these ids carry these view types in the layout; otherwise this line throws
    // ClassCastException instead.
    return new SearchBinding(root, views[0], (ConstraintLayout) views[1], views[2],
        (AppCompatEditText) views[3]);
  }
}
