/*
 * Holds the onboarding screen's root ConstraintLayout, its ViewPager2 and the WormDotsIndicator,
 * so callers can reach them without view lookups. getRoot returns the root as a plain View.
 */
package onboarding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

/**
 * View binding of the onboarding layout (activity_onboarding): the pager and its dots indicator.
 */
public final class OnboardingBinding {
  public final ConstraintLayout rootView;

  public final WormDotsIndicator indicator;

  public final ViewPager2 pager;

  public OnboardingBinding(ConstraintLayout rootView, WormDotsIndicator indicator, ViewPager2 pager) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.pager = pager;
  }

  public View getRoot() {
    return rootView;
  }
}
