package com.ay.azmedia.player.app.videoplayer.musicplayer;

/**
 * Names in the subscription-plan preferences: the file and the flag that marks the free plan.
 */
public final class ShPrefsKeys {
    public static final String PREFS_SUBPLAN = "subscription_plan_prefs";

    public static final String PREFS_FREESUB = "is_free_subscription";

    private ShPrefsKeys() {
    }
}
