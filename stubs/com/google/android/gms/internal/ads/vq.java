// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class vq {
    public static Object a;
}
