// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class q0_2 {
    public boolean g() { return false; }
    public Object o() { return null; }
}
