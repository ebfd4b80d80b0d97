// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class N0_2 {
    public static String i(String p0, String p1) { return null; }
    public static Object l(StringBuilder p0, String p1, String p2) { return null; }
}
