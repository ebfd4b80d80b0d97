// Stand-in for the Mobile Ads mediation interstitial listener (obfuscated): z is the remote listener it forwards to.
package com.google.android.gms.internal.ads;

public class ps implements Z5.j {
    public Object z;

    public ps(Object listener) {
        this.z = listener;
    }
}
