// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.ads.interstitial;

public class InterstitialAd {
}
