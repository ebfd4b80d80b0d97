// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class F4_2 {
    public static Object c;
    public static Boolean d;
}
