// Stand-in for a Mobile Ads callback holder (obfuscated): y and z are the two objects it was made with.
package com.google.android.gms.internal.ads;

public class cn {
    public Object y;
    public Object z;

    public cn(Object y, Object z) {
        this.y = y;
        this.z = z;
    }
}
