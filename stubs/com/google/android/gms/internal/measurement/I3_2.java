// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class I3_2 {
    public static Object z;
}
