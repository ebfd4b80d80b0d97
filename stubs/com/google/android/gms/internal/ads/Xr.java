// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class Xr {
    public String B;
    public boolean O;
    public int Q;
    public boolean i0;
    public com.google.android.gms.internal.ads.as s;
}
