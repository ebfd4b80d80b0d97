// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class Xr {
    public String B;
    public boolean O;
    public int Q;
    public boolean i0;
    public com.google.android.gms.internal.ads.as s;
}
