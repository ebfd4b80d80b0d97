// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class R1_2 {
    public Object z;
}
