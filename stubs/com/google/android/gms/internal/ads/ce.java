// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class ce {
    public Object y0(boolean p0) { return null; }
}
