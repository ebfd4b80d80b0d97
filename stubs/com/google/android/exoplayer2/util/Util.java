// Stands in for ExoPlayer 2's Util: the user-agent helper the app calls.
package com.google.android.exoplayer2.util;

import android.content.Context;

public final class Util {

    public static final int SDK_INT = K5.Util.a;

    private Util() {
    }

    public static String getUserAgent(Context context, String applicationName) {
        return K5.Util.G(context, applicationName);
    }
}
