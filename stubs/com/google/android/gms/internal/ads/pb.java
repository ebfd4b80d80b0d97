// Stand-in for the Mobile Ads crash reporter (obfuscated): reported errors go to logcat only; F and G are its receiver parts.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public class pb {
    private static pb instance;
    public Object F;
    public Object G;

    public static synchronized pb a(Context context) {
        if (instance == null) {
            instance = new pb();
        }
        return instance;
    }

    public void b(String where, Throwable error) {
        Log.w("Ads", where, error);
    }

    public void j(Object result) {
    }
}
