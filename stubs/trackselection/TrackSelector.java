// Stands in for ExoPlayer's DefaultTrackSelector (renamed trackselection.TrackSelector): its parameters, lock and the engine it re-selects on.
package trackselection;

import playback.PlaybackEngine;
import player.CapabilityListener;

public class TrackSelector implements CapabilityListener {

    /** Selection parameters: audioAware re-selects tracks when the audio output changes. */
    public static final class Parameters {
        public final boolean audioAware;

        public Parameters(boolean audioAware) {
            this.audioAware = audioAware;
        }
    }

    public final Object lock = new Object();
    public Parameters parameters = new Parameters(true);
    public PlaybackEngine engine;
}
