// Stand-in for a shrinker-merged pair holder (obfuscated): keeps the two objects it was made with (z and y).
package com.google.android.gms.internal.measurement;

public class R1_2 {
    public Object z;
    public Object y;

    public R1_2() {
    }

    public R1_2(Object z, Object y) {
        this.z = z;
        this.y = y;
    }
}
