// Stand-in for a Mobile Ads flag (obfuscated): a named flag with its default value.
package com.google.android.gms.internal.ads;

public class J6_2 {
    public final String name;
    public final Object defaultValue;

    public J6_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
