/*
 * Inflates a list layout with a header and binds its views. inflate looks up nine required
 * children by numeric id in a fixed order and keeps six of them in final fields, one of them
 * converted through hj.n. It checks the rest only for presence and throws, naming the first one
 * missing.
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

public final class ListWithHeaderBinding {
  public final ConstraintLayout rootView;

  public final RecyclerView recyclerView;

  public final hj includedInfo;

  public final FragmentContainerView fragmentContainer;

  public final AppCompatImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public ListWithHeaderBinding(ConstraintLayout rootView,
      RecyclerView recyclerView, hj includedInfo,
      FragmentContainerView fragmentContainer, AppCompatImageView imageView,
      TextView titleView, TextView subtitleView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.includedInfo = includedInfo;
    this.fragmentContainer = fragmentContainer;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static ListWithHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // parent is used only to build layout params for the root; with attachToRoot false the view
    // comes back unattached, and the caller adds it.
    View rootView = inflater.inflate(2131558429, parent, false);
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    // A failed lookup breaks out of this block past the return, so control reaches the throw with
    // id equal to the missing view; for example, if only the fragment container is absent, the
    // first two lookups pass, id is set to 2131362426, and that id's resource name ends the
    // message.
    missingId: {
      id = 2131361930;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = 2131362151;
      View includedInfo = ViewFinder.findChildViewById(rootView, id);
      if (includedInfo == null) {
        break missingId;
      }
      // hj.n runs only after the null check above, so it always receives a non-null view.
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
      // Found only to prove presence, like the next lookup and the toolbar; none of them reaches
      // the constructor.
      AppCompatImageView imageViewHeader = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = 2131362654;
      AppCompatImageView imageViewThumbnail = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewThumbnail == null) {
        break missingId;
      }

      id = 2131362719;
      TextView titleView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = 2131362825;
      // The view found here is the one the constructor stores as subtitleView, while in
      // ListScreenBinding the same id fills titleView.
      TextView topicView = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (topicView == null) {
        break missingId;
      }

      id = 2131362831;
      ConstraintLayout toolbar = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ListWithHeaderBinding((ConstraintLayout) rootView, recyclerView, binding_includedInfo,
          fragmentContainer, imageView, titleView, topicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
