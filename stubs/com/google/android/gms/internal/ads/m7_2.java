// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class m7_2 {
    public static Object a;
    public static Object b;
}
