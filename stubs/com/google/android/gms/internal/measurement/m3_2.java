// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public static Object b;
    public static Object d;
}
