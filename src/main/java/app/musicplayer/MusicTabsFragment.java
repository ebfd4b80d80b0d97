/*
 * Fragment that inflates a layout holding a tab strip and a ViewPager2, then links the tabs to the
 * pages. onCreateView builds the binding; onViewCreated reads it to give the pager its adapter,
 * attach the tab mediator and set the tab background; onDestroyView drops it. The binding is
 * therefore valid only between those two callbacks.
 */
package app.musicplayer;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import compat.CompatActivity;

import binding.MusicTabsBinding;

import com.google.android.material.tabs.TabLayout;

import compat.ContextHelper;

import fragment.BaseFragment;

import runtime.Intrinsics;

import pager.MusicTabsAdapter;

import tabconfig.TabConfigurator;

import tablink.TabMediator;

import views.ViewFinder;

public final class MusicTabsFragment extends BaseFragment {
   /**
    * Null before onCreateView and after onDestroyView; onViewCreated checks it for null before
    * each use.
    */
   public MusicTabsBinding binding;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.f("inflater", inflater);
      View view = inflater.inflate(2131558547, group, false);
      // id always holds the view looked up last, so when a lookup returns null the exception names
      // the first missing view. The first two views are only checked for presence and are not kept
      // in the binding.
      int id = 2131361858;
      if ((ConstraintLayout)ViewFinder.findChildViewById(view, 2131361858) != null) {
         id = 2131362654;
         if ((AppCompatImageView)ViewFinder.findChildViewById(view, 2131362654) != null) {
            id = 2131362761;
            TabLayout tabLayout = (TabLayout)ViewFinder.findChildViewById(view, 2131362761);
            if (tabLayout != null) {
               id = 2131362912;
               ViewPager2 viewPager = (ViewPager2)ViewFinder.findChildViewById(view, 2131362912);
               if (viewPager != null) {
                  LinearLayout root = (LinearLayout)view;
                  this.binding = new MusicTabsBinding(root, tabLayout, viewPager);
                  Intrinsics.e("getRoot(...)", root);
                  return root;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      // Clearing the binding lets the destroyed view hierarchy go; any use of the binding before
      // the next onCreateView fails the null checks.
      this.called = true;
      androidx.fragment.app.FragmentCalls.markCalled(this);
      this.binding = null;
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.f("view", view);
      // Pages are hosted through this fragment's own child fragment manager and lifecycle, so they
      // stop with it and a view made again finds its pages.
      MusicTabsAdapter adapter = new MusicTabsAdapter(this.getChildFragmentManager(), this.getLifecycle(), 2);
      MusicTabsBinding pagerBinding = this.binding;
      Intrinsics.checkNotNull(pagerBinding);
      ((ViewPager2)pagerBinding.viewPager).setAdapter(adapter);
      Drawable background = ContextHelper.getDrawable(this.requireContext(), 2131099681);
      MusicTabsBinding tabsBinding = this.binding;
      Intrinsics.checkNotNull(tabsBinding);
      MusicTabsBinding mediatorBinding = this.binding;
      Intrinsics.checkNotNull(mediatorBinding);
      TabConfigurator configurator = new TabConfigurator(10);
      TabLayout tabLayout = (TabLayout)tabsBinding.tabLayout;
      ViewPager2 viewPager = (ViewPager2)mediatorBinding.viewPager;
      (new TabMediator(tabLayout, viewPager, configurator)).attach();
      MusicTabsBinding backgroundBinding = this.binding;
      Intrinsics.checkNotNull(backgroundBinding);
      ((TabLayout)backgroundBinding.tabLayout).setBackground(background);
   }
}
