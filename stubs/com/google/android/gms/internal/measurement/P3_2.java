// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class P3_2 {
    public static Boolean a;
}
