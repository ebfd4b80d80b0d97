// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class da {
    public Object c() { return null; }
    public Object q() { return null; }
}
