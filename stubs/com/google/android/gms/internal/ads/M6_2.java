// Stand-in for the Mobile Ads flag registry (obfuscated): flags are loaded from nothing; every flag is off.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class M6_2 {
    /** The "initialize off the calling thread" flag. */
    public static final J6_2 ha = new J6_2("gads:init:init_on_bg_thread", Boolean.FALSE);

    /** initialize: nothing to load. */
    public static void a(Context context) {
    }
}
