// Stand-in for the Mobile Ads AdError of a failed show (obfuscated): code, domain and message (c).
package com.google.android.gms.internal.ads;

public class lb {
    public final int a;
    public final String b;
    public final String c;

    public lb(int code, String message, String domain) {
        this.a = code;
        this.c = message;
        this.b = domain;
    }

    @Override
    public String toString() {
        return "{ Code: " + a + ", Message: " + c + ", Domain: " + b + " }";
    }
}
