// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class po {
    public static void e(com.google.android.gms.internal.ads.po p0, int p1) { }
}
