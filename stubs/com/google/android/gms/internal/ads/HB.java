// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class HB {
    public static javax.crypto.Cipher b;
}
