/*
 * Inflates a list-screen layout and binds its views. inflate looks up eight required children by
 * numeric id in a fixed order and returns a binding only when all are present; otherwise it
 * throws, naming the first absent one. Five found views are kept in fields, and the other three
 * are only checked for presence and then dropped. The included child is not stored as a View: the
 * field holds what hj.n returns for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.hj;

import util.ViewFinder;

public final class ListScreenBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final hj includedInfo;

  public final FragmentContainerView fragmentContainer;

  public final AppCompatImageView imageView;

  public final TextView titleView;

  public ListScreenBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, hj includedInfo,
      FragmentContainerView fragmentContainer, AppCompatImageView imageView,
      TextView titleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includedInfo = includedInfo;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  public static ListScreenBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // attachToRoot is false, so parent only supplies layout params for the root, and the caller
    // adds the view to it.
    View rootView = inflater.inflate(2131558428, parent, false);
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    // Each break leaves the labeled block and skips the return, landing on the throw with id still
    // set to the lookup that failed; if every view is found, the return exits before that.
    missingId: {
      id = 2131361904;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362151;
      View includedInfo = ViewFinder.findChildViewById(rootView, id);
      if (includedInfo == null) {
        break missingId;
      }
      hj binding_includedInfo = hj.n(includedInfo);

      id = 2131362426;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131362439;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362575;
      // This view, the next one and the toolbar below are found only to prove the layout has them;
      // none of them is passed to the constructor.
      AppCompatImageView imageViewHeader = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = 2131362654;
      AppCompatImageView imageViewThumbnail = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = 2131362825;
      TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362831;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose root is another type throws
      // ClassCastException here rather than the missing-view error.
      return new ListScreenBinding((ConstraintLayout) rootView, recyclerView, binding_includedInfo,
          fragmentContainer, imageView, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
