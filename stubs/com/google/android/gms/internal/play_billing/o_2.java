// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.play_billing;

public class o_2 {
    public static int a;
}
