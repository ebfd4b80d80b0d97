// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class Yu {
    public static com.google.android.gms.internal.ads.Te f0(com.google.android.gms.internal.ads.Xc p0) { return null; }
}
