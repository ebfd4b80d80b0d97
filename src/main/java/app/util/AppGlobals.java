package app.util;

import android.content.Context;

/** App-wide state: the application context and how many screens were opened since the last interstitial. */
public final class AppGlobals {
    public static Context appContext;
    /** Counts screen openings between interstitial ads. */
    public static int adCounter;

    private AppGlobals() {
    }

    public static void setup(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}
