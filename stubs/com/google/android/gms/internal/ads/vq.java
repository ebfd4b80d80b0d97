// Stand-in for the Mobile Ads device info (obfuscated): the platform SDK level.
package com.google.android.gms.internal.ads;

public class vq {
    public static final int a = android.os.Build.VERSION.SDK_INT;
}
