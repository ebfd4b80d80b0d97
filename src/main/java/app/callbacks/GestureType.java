/*
 * Names three gesture kinds: swipe, zoom and fast playback.
 */
package app.callbacks;

public enum GestureType {
    SWIPE,
    ZOOM,
    FAST_PLAYBACK
}
