/*
 * Handles view clicks by an actionId fixed at construction, casting target and payload to the
 * types that branch expects. The branches cover list item taps, language picks, subscription
 * confirmation, saving a trimmed video, PIN digit entry, playlist creation, equalizer reset and
 * dismissing a dialog. Row branches read the holder's b() at click time and act only when it is
 * not -1. The two-argument constructor passes Unit as the payload, for branches that need no extra
 * data.
 */
package app.callbacks

import android.content.Context
import android.content.SharedPreferences
import android.media.AudioManager
import android.media.MediaScannerConnection
import android.view.View
import android.widget.Button
import android.widget.SeekBar
import app.databinding.EqualizerDialogBinding
import app.model.FileItem
import app.model.VideoItem
import app.model.LanguageItem as Languages
import app.musicplayer.PinSetupFragment
import app.holders.VideoListViewHolder as VideoGridHolder
import app.holders.VideoGridViewHolder as VideoListHolder
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.base.BaseActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoTrimming
import com.telbebex.video_trimmer.view.VideoEditor
import java.io.File

class ActionClickListener(
    private val target: Any,
    private val actionId: Int,
    private val payload: Any
) : View.OnClickListener {
    constructor(target: Any, id: Int) : this(target, id, Unit)

    override fun onClick(view: View?) {
        when (actionId) {
            // The resource-id branch is tested first, ahead of the small literal ids.
            com.product.statussaver.R.id.deleteAllAction -> app.save.media.SavedStatuses.deleteAll(target as Context)
            0 -> {
                val holder = target as ViewHolderA
                val folder = payload as FileItem
                if (holder.b() != -1) {
                    val fragment = holder.listener
                    (fragment.s() as MainActivity).showInterstitialAd { ActionRunner(fragment, 4, folder).invokeSuspend() }
                }
            }
            1 -> {
                val holder = target as ViewHolderB
                val folder = payload as FileItem
                if (holder.b() != -1) {
                    val fragment = holder.listener
                    (fragment.s() as MainActivity).showInterstitialAd { ActionRunner(fragment, 4, folder).invokeSuspend() }
                }
            }
            2 -> {
                val holder = target as LanguageListAdapter
                val item = payload as Languages
                @Suppress("UNCHECKED_CAST")
                (holder.config as (Any?) -> Any?)(item)
            }
            3 -> {
                val activity = target as SubscriptionActivity
                val dialog = payload as i.f_2
                val sharedPreferences = activity.getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                // commit writes synchronously, so the premium flag is stored before the dialog
                // closes and the activity navigates away.
                sharedPreferences.edit().putBoolean("is_premium", true).commit()
                dialog.dismiss()
                activity.navigateToMain()
            }
            4 -> {
                val fragment = target as VideoTrimming
                val directory = payload as File
                fragment.progressDialog.show()
                val outputFile = File(directory, "trimmed_video.mp4").absolutePath
                (fragment.binding!!.videoEditor as VideoEditor).saveVideo()
                MediaScannerConnection.scanFile(fragment.f0(), arrayOf(outputFile), null, null)
            }
            5 -> {
                val fragment = target as PinSetupFragment
                val button = payload as Button
                // At most four digits are accepted and later taps are ignored; processPin runs
                // after each digit that is appended.
                if (fragment.pinInput.length < 4) {
                    fragment.pinInput.append(button.text)
                    fragment.processPin()
                }
            }
            6 -> {
                val clickHandler = target as VideoGridHolder
                val itemPosition = clickHandler.b()
                val videoItem = payload as VideoItem
                if (itemPosition != -1) {
                    clickHandler.listener.onItemMenuOpened(itemPosition, videoItem)
                }
            }
            7 -> {
                val clickHandler = target as VideoListHolder
                val itemPosition = clickHandler.b()
                val videoItem = payload as VideoItem
                if (itemPosition != -1) {
                    clickHandler.listener.onItemMenuOpened(itemPosition, videoItem)
                }
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val fragment = target as (String) -> Unit
                // The callback receives the key before the dialog is dismissed.
                fragment("create_playlist")
                (payload as P6.j).dismiss()
            }
            9 -> {
                val binding = target as EqualizerDialogBinding
                val activity = payload as BaseActivity
                (binding.pitchSeekBar as SeekBar).progress = 50
                (binding.bassSeekBar as SeekBar).progress = 1500
                (activity.prefs.editor as SharedPreferences.Editor).putString("equalizer_pitch", "1f").apply()
                (activity.prefs.editor as SharedPreferences.Editor).putString("equalizer_bass", "0").apply()
                val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                // Besides resetting both seek bars and the stored pitch and bass values, music
                // volume is set to half its maximum using integer division, for example 7 when the
                // maximum is 15.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume / 2, 0)
            }
            else -> {
                // The volume receiver is unregistered first; dismiss is then called only if the
                // dialog is still showing.
                val activity = target as BaseActivity
                activity.unregisterReceiver(activity.volumeReceiver)
                val player = payload as P6.j
                if (player.isShowing) {
                    player.dismiss()
                }
            }
        }
    }
}
