// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class f3_2 {
    public static Object D;
    public static Object F;
    public static Object G;
    public static Object J;
    public static Object M;
    public static Object P;
    public static Object Y;
    public static Object c;
    public static Object e;
    public static Object f;
    public static Object g;
    public static Object j;
    public static Object k;
    public static Object o;
    public static Object q;
    public static Object r;
    public static Object t;
    public static Object v;
    public static Object y;
}
