// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class u4_2 {
    public Object c() { return null; }
}
