// Stands in for ExoPlayer's Player interface as its BasePlayer part uses it (renamed player.PlaybackControl); the defaults describe a component with no media loaded.
package player;

import selection.SelectionParameters;

public interface PlaybackControl {

    default Commands getAvailableCommands() {
        return Commands.EMPTY;
    }

    default MediaTimeline getTimeline() {
        return MediaTimeline.EMPTY;
    }

    default int getCurrentWindowIndex() {
        return 0;
    }

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default int getPlaybackState() {
        return 1;
    }

    default boolean getPlayWhenReady() {
        return false;
    }

    default int getPlaybackSuppressionReason() {
        return 0;
    }

    default boolean isPlayingAd() {
        return false;
    }

    default int getRepeatMode() {
        return 0;
    }

    default boolean getShuffleModeEnabled() {
        return false;
    }

    default long getCurrentPosition() {
        return 0;
    }

    default long getMaxSeekToPreviousPosition() {
        return 3000;
    }

    default SelectionParameters getSelectionParameters() {
        return SelectionParameters.DEFAULT;
    }

    default void setSelectionParameters(SelectionParameters parameters) {
        throw new UnsupportedOperationException("This component plays no media");
    }
}
