// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class bz {
    public static boolean b(javax.crypto.Cipher p0) { return false; }
}
