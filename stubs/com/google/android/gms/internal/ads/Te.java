// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class Te {
    public com.google.android.gms.internal.ads.Zi J;
}
