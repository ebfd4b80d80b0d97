package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

import views.ViewFinder;

/**
 * View binding of the video list screens (fragment_all_videos, fragment_video_list): the header
 * with back, search, sort (filter) and clear buttons, the title, the search field and the list.
 * The video list copies read the same views under different names; each name below points at
 * the same view.
 */
public final class SearchBarBinding {
  public final View root;

  public final AppCompatImageView imgBack;

  public final AppCompatImageView imgSearch;

  public final TextView txtVideoCount;

  public final RecyclerView recyclerviewAllVideos;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView imgFilter;

  public final ConstraintLayout headerLayout;

  public final RecyclerView recyclerView;

  public final TextView titleView;

  public final AppCompatImageView backButton;

  public final AppCompatImageView searchButton;

  public final AppCompatImageView sortButton;

  public final AppCompatEditText searchInput;

  public final AppCompatEditText searchEditText;

  public final ConstraintLayout searchbarlayout;

  public SearchBarBinding(View root, AppCompatImageView imgBack, AppCompatImageView imgSearch,
      TextView txtVideoCount, RecyclerView recyclerviewAllVideos, AppCompatEditText etSearch,
      AppCompatImageView imgFilter, ConstraintLayout headerLayout) {
    this.root = root;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.txtVideoCount = txtVideoCount;
    this.recyclerviewAllVideos = recyclerviewAllVideos;
    this.etSearch = etSearch;
    this.imgFilter = imgFilter;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerviewAllVideos;
    this.titleView = txtVideoCount;
    this.backButton = imgBack;
    this.searchButton = imgSearch;
    this.sortButton = imgFilter;
    this.searchInput = etSearch;
    this.searchEditText = etSearch;
    this.searchbarlayout = headerLayout;
  }

  public View getRoot() {
    return root;
  }

  /**
   * Binds an inflated video list layout. The list is the view recyclerview_all_videos, or
   * recyclerView where the layout names it so. A missing view throws, naming its id.
   */
  public static SearchBarBinding bind(View root) {
    int[] ids = {R.id.img_back, R.id.img_search, R.id.txt_video_count, R.id.recyclerview_all_videos,
        R.id.et_search, R.id.img_filter, R.id.header_layout};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewFinder.findChildViewById(root, ids[i]);
      if (views[i] == null && ids[i] == R.id.recyclerview_all_videos) {
        views[i] = ViewFinder.findChildViewById(root, R.id.recyclerView);
      }
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    return new SearchBarBinding(root, (AppCompatImageView) views[0], (AppCompatImageView) views[1],
        (TextView) views[2], (RecyclerView) views[3], (AppCompatEditText) views[4],
        (AppCompatImageView) views[5], (ConstraintLayout) views[6]);
  }
}
