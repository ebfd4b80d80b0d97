package com.ay.azmedia.player.app.videoplayer.musicplayer;

/**
 * Build constants that the Android build would generate. This build is not a debug build.
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;

    private BuildConfig() {
    }
}
