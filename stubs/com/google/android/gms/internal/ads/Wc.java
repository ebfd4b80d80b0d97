// Stand-in for a Mobile Ads internal future factory (obfuscated): a turns a completion source into a pending result.
package com.google.android.gms.internal.ads;

public class Wc {
    public static final Wc a = new Wc();

    public futures.PendingResult a(Object completion) {
        return new futures.PendingResult(completion);
    }
}
