package app.appopen;

import android.app.Activity;

/**
 * The activity a full-screen ad was shown over; cleared when the ad goes away.
 */
public final class AppOpenManager {
    public static Activity activity;

    private AppOpenManager() {
    }
}
