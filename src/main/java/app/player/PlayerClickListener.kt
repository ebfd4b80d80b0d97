/*
 * Routes each click on the player screen to a behaviour chosen by the action code given at
 * construction, all acting on the shared PlayerFragment and its binding. Codes 0 to 11 cover the
 * playback-speed sheet, an ad-gated action, a frame capture, the settings sheet, previous, next,
 * full screen, control locking, orientation locking, mute, track selection and subtitles. Any
 * other code starts picture-in-picture. Several branches keep their state in fragment flags such
 * as isLocked, isOrientationLocked and isMuted, so a click reads or updates the flag along with
 * the views. Follow-up work goes to helpers such as PlaybackSpeedClickListener,
 * ComponentInitializer, ActionCallback and PixelCopyCallback.
 */
package app.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.media.AudioManager
import android.os.Handler
import android.os.HandlerThread
import android.provider.Settings
import android.util.Log
import android.view.PixelCopy
import android.view.SurfaceView
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ads.AdClickCounter
import holders.InterstitialHolder as AdCache
import app.callbacks.ActionCallback
import app.callbacks.ComponentInitializer
import app.dialog.DialogBuilder
import app.fetch.TaggedHolder
import logging.AnalyticsLogger
import app.player.controls.DismissClickListener
import app.player.controls.PlayerSettingsFragment
import app.video.loader.PlayerViewModel
import player.PlayerFragment
import com.ay.azmedia.player.app.videoplayer.musicplayer.PlayerActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.google.android.gms.internal.measurement.R1_2
import P6.j as BottomSheetDialog

class PlayerClickListener(private val playerFragment: PlayerFragment, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> {
                playerFragment.hideSystemUi()
                val dialog = BottomSheetDialog(playerFragment.requireContext(), R.style.CustomBottomSheetDialogTheme)
                val inflater = playerFragment.layoutInflater
                val bottomSheetLayout = inflater.inflate(R.layout.bottom_sheet, null)
                val sharedPreferences = playerFragment.requireContext().getSharedPreferences("PlaybackSpeedPrefs", Context.MODE_PRIVATE)
                // Falls back to 1f when no speed has been saved, so the 1.0x row is highlighted on
                // first use.
                val currentSpeed = sharedPreferences.getFloat("SelectedPlaybackSpeed", 1f)
                val selectedSpeedTextView = bottomSheetLayout.findViewById<TextView>(R.id.selectedSpeedTextView)
                selectedSpeedTextView.text = currentSpeed.toString()

                val highlightColor = Color.RED
                val defaultColor = Color.WHITE
                // Each pair links a row id to the speed it stands for; the list order sets the
                // index handed to PlaybackSpeedClickListener.
                val speedOptions = listOf(
                    R.id.speed_0_2x to 0.2f,
                    R.id.speed_0_5x to 0.5f,
                    R.id.speed_1_0x to 1.0f,
                    R.id.speed_1_5x to 1.5f,
                    R.id.speed_2_0x to 2.0f,
                    R.id.speed_3_0x to 3.0f
                )

                speedOptions.forEach { (id, speed) ->
                    val textView = bottomSheetLayout.findViewById<TextView>(id)
                    // Exact float comparison: a stored value equal to one of these literals, such
                    // as 1.5f, marks that row red; any other stored value leaves every row white.
                    textView.setTextColor(if (currentSpeed == speed) highlightColor else defaultColor)
                    // indexOfFirst gives the row's position in speedOptions, e.g. speed_1_5x gives
                    // 3, so the listener receives 0 to 5 along with the dialog.
                    textView.setOnClickListener(PlaybackSpeedClickListener(playerFragment, dialog, speedOptions.indexOfFirst { it.first == id }))
                }

                // Both listeners are set before show(), so they are in place for the first show
                // and for the dismissal.
                dialog.setOnShowListener(BottomSheetShowListener())
                dialog.setOnDismissListener(DialogDismissListener(playerFragment))
                dialog.setContentView(bottomSheetLayout)
                dialog.show()

                // Repeated after show() so the call also applies once the dialog window is up.
                playerFragment.hideSystemUi()
            }
            1 -> {
                // Sets the shared counter to 2 before the ad check; the no-ad path below compares
                // it against 2 and resets it to 1 when it starts a load.
                AdClickCounter.count = 2
                val activity = playerFragment.activity as PlayerActivity
                val callback = ComponentInitializer(playerFragment, 5)
                val sharedPreferences = activity.getSharedPreferences("premium_pref", Context.MODE_PRIVATE)
                val isSubscribed = sharedPreferences.getBoolean("is_premium", false)
                AnalyticsLogger.logStatus("Setting premium status result: ", "PremiumStatus", isSubscribed)
                // Subscribers skip all ad logic and go straight to the callback.
                if (!isSubscribed) {
                    try {
                        activity.adManager
                        if (AdCache.interstitialAd != null) {
                            // A cached interstitial is shown, with the callback wrapped in R1_2
                            // along with the activity instead of being invoked here.
                            activity.adManager.showInterstitial(activity, R1_2(activity, callback))
                        } else {
                            if (AdClickCounter.count >= 2) {
                                AdClickCounter.count = 1
                                // Starts loading an interstitial with the current connectivity;
                                // the !! throws NullPointerException if internetManager is null,
                                // which the catch below handles.
                                activity.adManager.loadInterstitial(activity, activity.getString(R.string.interstitial_ad_unit_id), activity.internetManager!!.isConnected(), TaggedHolder(activity, 3))
                            } else {
                                AdClickCounter.count++
                            }
                            // Without a cached ad the action runs at once instead of waiting for
                            // the load.
                            callback.invoke()
                        }
                    } catch (e: Exception) {
                        // Any exception in the ad path is logged and the callback still runs, so
                        // an ad error does not stop the action.
                        Log.d("AdsInformation", e.message.toString())
                        callback.invoke()
                    }
                } else {
                    callback.invoke()
                }
            }
            2 -> {
                // The cast fails if the player's video surface view is null or is not a
                // SurfaceView.
                val surfaceView = playerFragment.binding.playerView.videoSurfaceView as SurfaceView
                val callback = ActionCallback(playerFragment, 2)  // capture bitmap

                // The bitmap matches the surface's current pixel size in ARGB_8888 at 4 bytes per
                // pixel, e.g. 1920×1080 takes about 8.3 MB.
                val bitmap =
                    Bitmap.createBitmap(surfaceView.width, surfaceView.height, Bitmap.Config.ARGB_8888)

                // PixelCopy delivers its result on the handler passed to it, so this dedicated
                // thread keeps the callback off the main thread; PixelCopyCallback receives the
                // thread along with the bitmap and callback.
                val thread = HandlerThread("PixelCopier")
                thread.start()

                try {

                    PixelCopy.request(
                        surfaceView,
                        bitmap,
                        PixelCopyCallback(callback, bitmap, thread),
                        Handler(thread.looper)
                    )
                } catch (e: IllegalArgumentException) {
                    // If request rejects the surface no result will arrive, so the thread is quit
                    // here and the callback gets null as the failed capture.
                    thread.quitSafely()
                    callback(null)
                    e.printStackTrace()
                }
            }
            3 -> {
                // The fragment is set as listener before show so the sheet can report choices
                // back; the tag names the sheet in the parent fragment manager.
                val bottomSheet = PlayerSettingsFragment()
                bottomSheet.listener = playerFragment
                bottomSheet.show(playerFragment.parentFragmentManager, "PlayerSettingsBottomSheetFragment")
            }
            4 -> { playerFragment.playPrevious() }
            5 -> { playerFragment.playNext() }
            // Flips full screen from the fragment's current isFullScreen flag.
            6 -> { playerFragment.setFullScreen(!playerFragment.isFullScreen) }
            7 -> {
                // Locking clears useController and hides the controls so touches cannot reach
                // them; unlocking restores both, swaps the icon back and makes the thumbnail
                // background transparent.
                if (!playerFragment.isLocked) {
                    playerFragment.isLocked = true
                    playerFragment.binding.playerView.b()
                    playerFragment.binding.playerView.useController = false
                    playerFragment.binding.thumbnail.setImageResource(R.drawable.ic_lock)
                    playerFragment.setControlsVisibility(View.INVISIBLE)
                } else {
                    playerFragment.isLocked = false
                    playerFragment.binding.playerView.g(playerFragment.binding.playerView.f())
                    playerFragment.binding.playerView.useController = true
                    playerFragment.binding.thumbnail.setImageResource(R.drawable.ic_unlock)
                    playerFragment.setControlsVisibility(View.VISIBLE)
                    playerFragment.binding.thumbnail.setBackgroundColor(ContextCompat.getColor(playerFragment.requireContext(), android.R.color.transparent))
                }
            }
            8 -> {
                val activity = playerFragment.activity as AppCompatActivity
                // Toggles between forced landscape and the system's choice; full screen then
                // follows the new flag, so locking enters full screen and unlocking leaves it.
                if (playerFragment.isOrientationLocked) {
                    playerFragment.isOrientationLocked = false
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                } else {
                    playerFragment.isOrientationLocked = true
                    activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                }
                playerFragment.setFullScreen(playerFragment.isOrientationLocked)
            }
            9  -> {
                val viewModel = playerFragment.viewModel.value as PlayerViewModel
                // isMuted is kept on the fragment, not read back from AudioManager; adjustVolume
                // acts on the stream the system treats as active.
                if (playerFragment.isMuted) {
                    playerFragment.audioManager.adjustVolume(AudioManager.ADJUST_UNMUTE, AudioManager.FLAG_PLAY_SOUND)
                    playerFragment.isMuted = false
                } else {
                    playerFragment.audioManager.adjustVolume(AudioManager.ADJUST_MUTE, AudioManager.FLAG_PLAY_SOUND)
                    playerFragment.isMuted = true
                }
                playerFragment.binding.playButton.setImageResource(if (playerFragment.isMuted) R.drawable.ic_unmuted else R.drawable.ic_volume)
            }
            10 -> {
                // Skipped while no player exists; otherwise the view model's track selector gets
                // the context and the player.
                playerFragment.player?.let { player -> (playerFragment.viewModel.value as PlayerViewModel).showTrackSelector(playerFragment.requireContext(), player) }
            }
            11 -> {
                // The view model returns the new subtitle state, which is stored in isSubtitleOn.
                playerFragment.player?.let { player -> playerFragment.isSubtitleOn = (playerFragment.viewModel.value as PlayerViewModel).toggleSubtitles(playerFragment.requireContext(), player) }
            }
            else -> {
                // Action 12 and any other code land here; picture-in-picture proceeds only when
                // the draw-over-other-apps permission is granted.
                if (Settings.canDrawOverlays(playerFragment.requireContext())) {
                    playerFragment.isInPipMode = true
                    playerFragment.enterPipMode()
                    playerFragment.startPipService(playerFragment.requireContext(), playerFragment.mediaSession)
                } else {
                    // Without the permission a non-cancelable dialog asks for it; Allow goes to
                    // PermissionClickListener with code 1 and Cancel to DismissClickListener with
                    // code 3.
                    val builder = DialogBuilder(playerFragment.requireContext(), R.style.CustomAlertDialogTheme)
                    builder.setTitle("Permission Required")
                        .setMessage("This app needs permission to draw over other apps to display the video on top of other apps. Please allow this permission to continue.")
                        .setNotCancelable()
                        .setPositiveButton("Allow", PermissionClickListener(playerFragment, 1))
                        .setNegativeButton("Cancel", DismissClickListener(3))
                    val alertDialog = builder.create()
                    alertDialog.show()
                }
            }
        }
    }
}
