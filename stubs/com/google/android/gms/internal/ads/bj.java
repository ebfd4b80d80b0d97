// Stand-in for the Mobile Ads ad-show interface (obfuscated): shows an ad's overlay.
package com.google.android.gms.internal.ads;

public interface bj {
    void d(boolean closeFlag, android.content.Context context, yh callback);
}
