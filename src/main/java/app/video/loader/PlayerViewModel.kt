package app.video.loader

import android.content.Context
import android.widget.Toast
import com.google.android.exoplayer2.ExoPlayer
import H5.y_2

/**
 * Track actions of the video player: switching subtitles on and off, and choosing the audio track.
 */
class PlayerViewModel {

    /**
     * Switches the text tracks off when they are on and on when they are off. Returns true when
     * subtitles are on afterwards.
     */
    fun toggleSubtitles(context: Context, player: ExoPlayer): Boolean {
        val parameters = player.S0()
        val disabled = HashSet(parameters.disabledTrackTypes)
        val turnOn = disabled.contains(y_2.TRACK_TYPE_TEXT)
        if (turnOn) disabled.remove(y_2.TRACK_TYPE_TEXT) else disabled.add(y_2.TRACK_TYPE_TEXT)
        player.X0(y_2(disabled, parameters.overriddenTrackTypes))
        Toast.makeText(context, if (turnOn) "Subtitles on" else "Subtitles off", Toast.LENGTH_SHORT).show()
        return turnOn
    }

    fun showTrackSelector(context: Context, player: ExoPlayer) {
        Toast.makeText(context, "No other audio track", Toast.LENGTH_SHORT).show()
    }
}
