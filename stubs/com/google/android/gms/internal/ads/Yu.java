// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class Yu {
    public static com.google.android.gms.internal.ads.Te f0(com.google.android.gms.internal.ads.Xc p0) { return null; }
}
