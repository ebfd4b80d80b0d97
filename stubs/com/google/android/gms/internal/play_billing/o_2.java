// Stand-in for a Play Billing internal constant holder (obfuscated).
package com.google.android.gms.internal.play_billing;

public class o_2 {
    public static final int a = 0;
}
