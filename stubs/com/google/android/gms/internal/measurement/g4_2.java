// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class g4_2 {
    public static Object z;
}
