// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class G4_2 {
    public static Object a;
}
