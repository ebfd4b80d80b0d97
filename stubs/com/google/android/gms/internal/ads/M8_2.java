// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class M8_2 {
    public Object b;
    public Object c;
    public Object a(boolean p0) { return null; }
}
