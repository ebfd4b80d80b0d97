// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class pb {
    public Object F;
    public Object G;
    public static Object a(android.content.Context p0) { return null; }
    public void j(Object p0) { }
}
