// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class i4_2 {
    public static Boolean a;
    public static Boolean b;
}
