// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class u4_2 {
    public static Boolean d;
    public static Boolean h;
}
