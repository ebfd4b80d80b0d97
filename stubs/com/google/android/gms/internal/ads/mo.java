// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class mo {
    public mo(android.widget.EditText p0) { }
    public mo() { }
}
