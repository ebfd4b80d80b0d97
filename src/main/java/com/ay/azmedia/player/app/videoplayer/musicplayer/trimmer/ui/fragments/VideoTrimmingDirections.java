/*
 * Builds the NavDirections that take VideoTrimming to the trimmed-video screen, carrying the
 * trimmed file's Uri string as the single argument.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.ay.azmedia.player.app.videoplayer.musicplayer.R;

/**
 * Navigation actions that leave VideoTrimming (trimmer_nav_graph). The result screen reads the
 * trimmed file's Uri string under "videoPath".
 */
public final class VideoTrimmingDirections {
    private VideoTrimmingDirections() {
    }

    public static NavDirections actionVideoTrimmingToTrimmedVideoFragment(String videoPath) {
        return new ActionVideoTrimmingToTrimmedVideoFragment(videoPath);
    }

    private static final class ActionVideoTrimmingToTrimmedVideoFragment implements NavDirections {
        private final String videoPath;

        ActionVideoTrimmingToTrimmedVideoFragment(String videoPath) {
            // Rejects null at construction, so getArguments, equals and hashCode can use videoPath
            // without checks.
            if (videoPath == null) {
                throw new IllegalArgumentException("Argument \"videoPath\" is marked as non-null but was passed a null value.");
            }
            this.videoPath = videoPath;
        }

        @Override
        public int getActionId() {
            return R.id.action_videoTrimming_to_trimmedVideoFragment;
        }

        @Override
        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            bundle.putString("videoPath", videoPath);
            return bundle;
        }

        @Override
        public boolean equals(Object other) {
            // Two actions are equal when their paths match; the action id is the same for every
            // instance, so it need not be compared.
            return other instanceof ActionVideoTrimmingToTrimmedVideoFragment
                    && videoPath.equals(((ActionVideoTrimmingToTrimmedVideoFragment) other).videoPath);
        }

        @Override
        public int hashCode() {
            // Mixes the fixed action id into the path's hash, giving 31 * id + "a".hashCode() for
            // path "a". This agrees with equals, since equal paths give equal sums.
            return 31 * getActionId() + videoPath.hashCode();
        }
    }
}
