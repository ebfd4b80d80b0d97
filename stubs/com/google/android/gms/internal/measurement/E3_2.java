// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class E3_2 {
    public static Object a;
}
