package app.playback;

import app.functions.OneArgFunction;

/** Told when the player has played a track to its end (the argument is "complete"). */
public interface TrackCompleteCallback extends OneArgFunction {
}
