// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class xF {
    public static Object c(android.content.Context p0, android.content.Intent p1, com.google.android.gms.internal.ads.QC p2, com.google.android.gms.internal.ads.zF p3) { return null; }
}
