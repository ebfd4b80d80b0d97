// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class po {
    public static void e(com.google.android.gms.internal.ads.po p0, int p1) { }
}
