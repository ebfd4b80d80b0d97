// Stands in for ExoPlayer 2's DefaultTrackSelector.Parameters (obfuscated H5.i_2): the selection settings the player applies to MediaPlayer's tracks.
package H5;

import android.media.MediaPlayer;

import java.util.Collections;

public class i_2 extends y_2 {

    public static final i_2 DEFAULT = new i_2(new y_2(Collections.emptySet(), Collections.emptySet()));

    public i_2(y_2 parameters) {
        super(parameters.disabledTrackTypes, parameters.overriddenTrackTypes, parameters.trackOverrides);
    }

    /**
     * Deselects MediaPlayer's timed-text track when text tracks are switched off, and selects the
     * overriding track (its MediaPlayer track index is its Format.id) of each overridden type.
     */
    public void applyTo(MediaPlayer mediaPlayer) {
        for (Integer trackType : overriddenTrackTypes) {
            String id = trackOverrides.get(trackType);
            if (id == null || disabledTrackTypes.contains(trackType)) {
                continue;
            }
            try {
                mediaPlayer.selectTrack(Integer.parseInt(id));
            } catch (RuntimeException e) {
                // A track of another item, or one MediaPlayer cannot switch to: the current one stays.
            }
        }
        if (disabledTrackTypes.contains(TRACK_TYPE_TEXT)) {
            int selected = mediaPlayer.getSelectedTrack(MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT);
            if (selected >= 0) {
                mediaPlayer.deselectTrack(selected);
            }
        }
    }
}
