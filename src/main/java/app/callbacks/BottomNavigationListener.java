/*
 * Callbacks for ad load and close events and for requesting an ad.
 */
package app.callbacks;

import fragment.BaseFragment;

public interface BottomNavigationListener {

    void onAdLoaded();

    void onAdClosed();

    void showAd(androidx.fragment.app.Fragment baseFragment, String str);

}
