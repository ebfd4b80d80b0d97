// Stand-in for the Firebase Analytics SDK dispatcher (obfuscated).
package com.google.android.gms.internal.measurement;

public class k0_2 {
    public Object a;
    public Object e;
    public boolean i;
    public void f(com.google.android.gms.internal.measurement.q0_2 p0) { }
}
