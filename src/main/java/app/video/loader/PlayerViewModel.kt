package app.video.loader

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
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
        player.X0(y_2(disabled, parameters.overriddenTrackTypes, parameters.trackOverrides))
        Toast.makeText(context, if (turnOn) "Subtitles on" else "Subtitles off", Toast.LENGTH_SHORT).show()
        return turnOn
    }

    /**
     * Lists the audio tracks of the current video (by label or language) with the playing one
     * checked; choosing one makes the player switch to it.
     */
    fun showTrackSelector(context: Context, player: ExoPlayer) {
        val groups = player.currentTracks.groups.filter { it.type == y_2.TRACK_TYPE_AUDIO && it.length > 0 }
        if (groups.isEmpty()) {
            Toast.makeText(context, "No audio tracks", Toast.LENGTH_SHORT).show()
            return
        }
        val names = groups.mapIndexed { index, group ->
            val format = group.getTrackFormat(0)
            format.label ?: format.language?.takeUnless { it.isEmpty() || it == "und" } ?: "Track ${index + 1}"
        }.toTypedArray()
        val checked = groups.indexOfFirst { it.isSelected }
        AlertDialog.Builder(context)
            .setTitle("Audio track")
            .setSingleChoiceItems(names, checked) { dialog, which ->
                val parameters = player.S0()
                val overridden = HashSet(parameters.overriddenTrackTypes)
                overridden.add(y_2.TRACK_TYPE_AUDIO)
                val overrides = HashMap(parameters.trackOverrides)
                overrides[y_2.TRACK_TYPE_AUDIO] = groups[which].getTrackFormat(0).id
                player.X0(y_2(parameters.disabledTrackTypes, overridden, overrides))
                dialog.dismiss()
            }
            .show()
    }
}
