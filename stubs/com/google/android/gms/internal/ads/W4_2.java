// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class W4_2 {
    public Object c(int p0) { return null; }
}
