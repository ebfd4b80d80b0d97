// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class s4_2 {
    public static Object z;
    public static void a() { }
}
