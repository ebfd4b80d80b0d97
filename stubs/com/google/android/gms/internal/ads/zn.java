// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class zn {
    public Object c;
    public Object f;
    public Object b() { return null; }
    public Object a(Object p0) { return null; }
}
