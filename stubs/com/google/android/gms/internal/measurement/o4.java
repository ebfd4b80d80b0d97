// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class o4 {
    public static Object a;
    public static Object d;
    public static Object e;
}
