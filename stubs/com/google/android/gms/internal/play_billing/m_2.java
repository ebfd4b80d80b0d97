// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.play_billing;

public class m_2 {
    public Object containsKey(Integer p0) { return null; }
    public Object get(Integer p0) { return null; }
}
