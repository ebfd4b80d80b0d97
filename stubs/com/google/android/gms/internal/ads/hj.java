// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class hj {
    public Object A;
    public Object z;
    public static void n(android.view.View p0) { }
}
