// Stand-in for Mobile Ads client flags (obfuscated): the threading flags, both off.
package com.google.android.gms.internal.ads;

public class m7_2 {
    public static final m7_2 a = new m7_2(Boolean.FALSE);
    public static final m7_2 b = new m7_2(Boolean.FALSE);

    public final Object value;

    public m7_2(Object value) {
        this.value = value;
    }

    /** get */
    public Object r() {
        return value;
    }
}
