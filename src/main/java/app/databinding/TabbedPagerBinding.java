/*
 * Inflates a tabbed pager screen with no parent and binds its views. inflate looks up nine
 * required children by numeric id in order, keeps seven in final fields, checks the other two only
 * for presence, and throws, naming the first one missing. The returned root is detached and left
 * for the caller to attach.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import util.ViewFinder;

public final class TabbedPagerBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView imageView;

  public final FragmentContainerView fragmentContainer;

  public final TabLayout tabLayout;

  public final ViewPager viewPager;

  public final AppCompatEditText editText;

  public final AppCompatImageView actionIcon;

  public final ConstraintLayout footer;

  public TabbedPagerBinding(ConstraintLayout rootView,
      AppCompatImageView imageView, FragmentContainerView fragmentContainer,
      TabLayout tabLayout, ViewPager viewPager,
      AppCompatEditText editText, AppCompatImageView actionIcon,
      ConstraintLayout footer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.editText = editText;
    this.actionIcon = actionIcon;
    this.footer = footer;
  }

  public static TabbedPagerBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes are not turned into layout params, and
    // with attachToRoot false the root itself is returned.
    View rootView = inflater.inflate(2131558436, null, false);
    // Required views are looked up in order; the first missing one is reported by its id.
    int id;
    // Any failed lookup breaks here past the return, leaving id at the missing view; for example,
    // if the tab layout is absent, the first three lookups pass, id is 2131362465 at the break,
    // and the thrown message carries that id's resource name.
    missingId: {
      id = 2131361858;
      // Checked for presence only and then dropped, like the header image further down.
      ConstraintLayout constraintLayoutContainer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayoutContainer == null) {
        break missingId;
      }

      id = 2131362050;
      AppCompatImageView imageView = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362426;
      FragmentContainerView fragmentContainer = (FragmentContainerView) ViewFinder.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = 2131362465;
      TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = 2131362466;
      ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = 2131362584;
      AppCompatImageView imageViewHeader = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageViewHeader == null) {
        break missingId;
      }

      id = 2131362647;
      AppCompatEditText editText = (AppCompatEditText) ViewFinder.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362654;
      AppCompatImageView actionIcon = (AppCompatImageView) ViewFinder.findChildViewById(rootView, id);
      if (actionIcon == null) {
        break missingId;
      }

      id = 2131362660;
      ConstraintLayout footer = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type throws ClassCastException
      // here rather than the missing-view error.
      return new TabbedPagerBinding((ConstraintLayout) rootView, imageView, fragmentContainer,
          tabLayout, viewPager, editText, actionIcon, footer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
