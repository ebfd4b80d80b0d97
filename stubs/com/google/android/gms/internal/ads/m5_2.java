// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class m5_2 {
    public Object b;
    public void b(android.app.Activity p0) { }
}
