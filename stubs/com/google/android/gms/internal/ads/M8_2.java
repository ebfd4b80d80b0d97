// Stand-in for the Mobile Ads app volume settings (obfuscated): whether they apply, muted flag (b) and volume (c).
package com.google.android.gms.internal.ads;

public class M8_2 {
    public boolean b;
    public float c = 1.0f;

    /** Whether the app volume settings apply; they always do. */
    public synchronized boolean a(boolean defaultValue) {
        return true;
    }
}
