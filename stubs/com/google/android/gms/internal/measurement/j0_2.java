// Stand-in for the Firebase Analytics event-listener wrapper (obfuscated).
package com.google.android.gms.internal.measurement;

public class j0_2 {
    public j0_2(Object p0) { }
    public j0_2() { }
}
