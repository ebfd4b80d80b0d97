// Stand-in for the Mobile Ads AbstractAdViewAdapter (mediation adapter base): no ad network behind it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
