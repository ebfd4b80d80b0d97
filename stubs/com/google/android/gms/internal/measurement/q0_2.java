// Stand-in for a Firebase Analytics queued task (obfuscated).
package com.google.android.gms.internal.measurement;

public class q0_2 {
    public boolean g() { return false; }
    public Object o() { return null; }
    public q0_2(com.google.android.gms.internal.measurement.k0_2 p0, com.google.android.gms.internal.measurement.j0_2 p1, int p2) { }
    public q0_2() { }
}
