// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class M8_2 {
    public Object b;
    public Object c;
    public Object a(boolean p0) { return null; }
}
