/*
 * Shows the onboarding pages. onCreate inflates the layout, requires a worm dots indicator and a
 * ViewPager2, stores them in an OnboardingBinding and sets the root as the content view. After
 * that it enables edge-to-edge display and puts a pager adapter, built from the activity's
 * fragment manager and lifecycle, on the pager. The indicator is attached to the pager last. A
 * missing view ends instead in a NullPointerException that names it.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer;

import adapters.OnboardingPagerAdapter;

import checks.NullChecks;

import onboarding.OnboardingBinding;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import indicators.WormDotsAttacher;

import compat.CompatActivity;

import views.ViewFinder;

import insets.EdgeToEdgeHelper;

public final class OnboardingActivity extends CompatActivity {
    /**
     * Assigned in onCreate once both views are found; each later read checks that it is set.
     */
    public OnboardingBinding binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View viewInflate = getLayoutInflater().inflate(2131558440, null, false);
        // missingId always holds the id looked up next, so the throw at the end names whichever
        // view was absent.
        int missingId = 2131362127;
        WormDotsIndicator indicator = (WormDotsIndicator) ViewFinder.findView(viewInflate, 2131362127);
        if (indicator != null) {
            missingId = 2131362912;
            ViewPager2 pager = (ViewPager2) ViewFinder.findView(viewInflate, 2131362912);
            if (pager != null) {
                ConstraintLayout root = (ConstraintLayout) viewInflate;
                this.binding = new OnboardingBinding(root, indicator, pager);
                setContentView(root);
                EdgeToEdgeHelper.enable(this);
                OnboardingPagerAdapter onboardingPagerAdapter = new OnboardingPagerAdapter(fragmentManager(), lifecycle, 1);
                OnboardingBinding onboardingBinding = this.binding;
                if (onboardingBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ((ViewPager2) onboardingBinding.pager).setAdapter(onboardingPagerAdapter);
                OnboardingBinding indicatorBinding = this.binding;
                if (indicatorBinding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                ViewPager2 viewPager = (ViewPager2) indicatorBinding.pager;
                NullChecks.checkExpression("viewPager", viewPager);
                // The indicator is attached only after the pager already has its adapter, and it
                // is tied to that same pager.
                new WormDotsAttacher(0).attach((WormDotsIndicator) indicatorBinding.indicator, viewPager);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }
}
