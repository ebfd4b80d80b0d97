// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class Zi {
    public com.google.android.gms.internal.ads.Zi f() { return null; }
}
