// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.play_billing;

public class a_2 {
    public static com.google.android.gms.internal.play_billing.m_2 A;
    public static Object RESPONSE_CODE_UNSPECIFIED;
}
