// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class d_2 {
    public n7.K_2 c(int p0) { return n7.K_2.x(java.util.Collections.emptyList()); }
    public Object q(String p0) { return null; }
    public d_2(int p0) { }
    public d_2() { }
}
