// Stand-in for the Mobile Ads AdMobAdapter (its class name keys the request extras).
package com.google.ads.mediation.admob;

public class AdMobAdapter extends com.google.ads.mediation.AbstractAdViewAdapter {
}
