// Stand-in for a Mobile Ads internal task (obfuscated): kind 22 initializes the ads settings manager with the context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class rx implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public rx(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public void run() {
        if (kind == 22 && owner instanceof ads.AdsSettingsManager && arg instanceof Context) {
            ((ads.AdsSettingsManager) owner).initialize((Context) arg);
        }
    }
}
