// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class K3_2 {
    public static Object b;
    public static Object c;
}
