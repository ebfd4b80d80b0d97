/*
 * Hosts a player fragment in playerContainer, built on first creation from the launching intent's
 * folder id, position and video. One MultiplexReceiver handles player and notification broadcast
 * actions: it is registered in onStart and unregistered in onStop, and onDestroy tries again and
 * logs the expected failure. Several callbacks work together for picture-in-picture.
 * onUserLeaveHint asks the fragment for overlay permission, onActivityResult with code 1111 turns
 * PiP on and starts the fragment's PiP service when overlays are allowed, and onPause adjusts the
 * player while in PiP. onAdLoaded and onAdClosed are empty.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.callbacks.BottomNavigationListener
import callbacks.ComponentFactories
import app.callbacks.MultiplexReceiver
import callbacks.ReceiverCompat
import app.model.VideoItem
import network.InternetManager
import player.PlayerFragment as VideoPlayerFragment
import app.ui.AdManager
import com.ay.azmedia.player.app.videoplayer.musicplayer.pip.PipPlaybackState as ViewFinder

class PlayerActivity : i.g_2(), BottomNavigationListener {

    var internetManager: InternetManager? = null

    val adManager: AdManager by lazy(ComponentFactories.FACTORY_5)
        fun getController(): AdManager {
        return adManager
    }

    /**
     * Kept as one instance for the activity's life, because unregisterReceiver removes only the
     * exact object that was registered.
     */
    private val networkReceiver = MultiplexReceiver(this, 0)

    override fun onAdLoaded() {

    }
    override fun onAdClosed() {

    }

    /**
     * Adds the fragment to playerContainer, or returns to it if it is already there. If a fragment
     * with the tag exists, popBackStack(tag, 0) pops the back-stack entries above the entry named
     * tag but keeps that entry. Otherwise the fragment is added and its transaction is pushed
     * under the same tag. Example: a second call with "PlayerFragment" while it is on top pops
     * nothing.
     */
    override fun showAd(fragment: Fragment, tag: String) {
        val fragmentManager = supportFragmentManager
        val existingFragment = fragmentManager.findFragmentByTag(tag)

        if (existingFragment != null) {
            fragmentManager.popBackStack(tag, 0)
        } else {
            fragmentManager.beginTransaction()
                .add(R.id.playerContainer, fragment, tag)
                .addToBackStack(tag) // Allows back navigation to this fragment
                .commit()
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("ActivityResult", "onActivityResult called with requestCode: $requestCode, resultCode: $resultCode")

        when (requestCode) {
            1111 -> {
                Log.d("ActivityResult", "Handling REQUEST_CODE: 1111")
                val playerFragment = supportFragmentManager.findFragmentById(R.id.playerContainer) as? VideoPlayerFragment
                if (playerFragment == null) {
                    Log.e("ActivityResult", "PlayerFragment is null!")
                }
                val context: Context = this
                // The outcome is read from Settings.canDrawOverlays, not from resultCode. A null
                // fragment is logged above but does not end the method, so both branches use safe
                // calls.
                if (Settings.canDrawOverlays(context)) {
                    Log.d("ActivityResult", "Overlay permission granted")
                    playerFragment?.let {
                        it.isInPipMode = true
                        it.enterPipMode()
                        // requireContext throws IllegalStateException if the fragment is no longer
                        // attached. This local shadows the outer context.
                        val context = playerFragment.requireContext()
                        playerFragment.startPipService(context, playerFragment.mediaSession)
                    }

                } else {
                    Log.d("ActivityResult", "Overlay permission denied")
                    playerFragment?.let {

                        Toast.makeText(it.activity, "Permission Denied", Toast.LENGTH_SHORT).show()
                    }
                }
            }
            else -> {
                Log.d("ActivityResult", "Unhandled requestCode: $requestCode")
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_player)
        Log.d("PlayerActivity", "onCreate.")

        val connectivityManager = getSystemService("connectivity") as ConnectivityManager
        internetManager = InternetManager(connectivityManager, 0)

        // Only on a fresh start. After recreation, the fragment manager restores the fragment and
        // its arguments itself.
        if (savedInstanceState == null) {

            // Missing extras default to folder id -1 and position 0. Only a missing video aborts,
            // and that leaves the container empty.
            val index = intent.getLongExtra("extra_folder_id", -1L)
            val index2 = intent.getIntExtra("extra_position", 0)
            val selectedvideo: VideoItem? = intent.getParcelableExtra("extra_video")
            if (selectedvideo == null) {
                Log.e("PlayerActivity", "Required data is missing from Intent")
                return
            }

            val playerFragment = VideoPlayerFragment()
            val args = Bundle()
            args.putLong("arg_folder_id", index)
            args.putInt("arg_position", index2)
            args.putParcelable("arg_video", selectedvideo)
            // The folder id is also stored on PipPlaybackState, imported here as ViewFinder,
            // outside the fragment's arguments.
            ViewFinder.folderId = index
            playerFragment.arguments = args

            showAd(playerFragment, "PlayerFragment")
        }
    }


    override fun onDestroy() {
        super.onDestroy()

        Log.d("PlayerActivity", "onDestroy.")

        val playerFragment = supportFragmentManager.findFragmentById(R.id.playerContainer) as? VideoPlayerFragment
        playerFragment?.let {
            it.player?.q0(false)
            it.player?.w(5, 0L)
            it.player?.R()
        }

        // onStop has normally unregistered the receiver already, so this second attempt throws
        // IllegalArgumentException, which is caught and logged.
        try {
            unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            Log.e("PlayerActivity", "Receiver wasn't registered.")
        }

    }

    override fun onPause() {
        super.onPause()

        Log.d("PlayerActivity", "onPause.")

        val playerFragment = supportFragmentManager.findFragmentById(R.id.playerContainer) as? VideoPlayerFragment

        // onPause also fires when the activity goes into picture-in-picture. Only then is the
        // player touched, and the window's brightness override is reset to
        // BRIGHTNESS_OVERRIDE_NONE so the small window uses the system level.
        if (isInPictureInPictureMode) {
            playerFragment?.let {
                it.player?.q0(true)
                it.player?.Q()
            }

            val layoutParams = window.attributes
            layoutParams.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            window.attributes = layoutParams
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("PlayerActivity", "onResume.")
    }

    override fun onStart() {
        super.onStart()

        // Eight actions, covering player controls, notification buttons and close or stop, are all
        // routed to the one networkReceiver.
        val intentFilter = IntentFilter()

        intentFilter.addAction("ACTION_NEXT")
        intentFilter.addAction("PLAY_PAUSE")
        intentFilter.addAction("ACTION_BACK")
        intentFilter.addAction("NOTIFY_NEXT_CLICKED")
        intentFilter.addAction("NOTIFY_PREVIOUS_CLICKED")
        intentFilter.addAction("NOTIFY_PLAY_PAUSE")

        intentFilter.addAction("CLOSE_ACTION")
        intentFilter.addAction("STOP_ACTION")

        // Registered once, in the try below: a second registration delivered every action twice.
        try {
            // Register the receiver with the intent filter
            ReceiverCompat.register(this, networkReceiver, intentFilter)
            Log.d("BroadcastReceiver", "Receiver registered successfully")
        } catch (e: Exception) {
            Log.e("BroadcastReceiver", "Error registering receiver: ${e.message}")
        }
    }

    override fun onStop() {
        super.onStop()
        Log.d("PlayerActivity", "onStop.")
        try {
            // Undoes the registration made in onStart, so the receiver is held only between
            // onStart and onStop.
            unregisterReceiver(networkReceiver)
        } catch (e: IllegalArgumentException) {
            Log.e("PlayerActivity", "Receiver wasn't registered.")
        }
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()

        val playerFragment = supportFragmentManager.findFragmentById(R.id.playerContainer) as? VideoPlayerFragment

        // When the user leaves the app, requestOverlayPermission is called on the fragment only if
        // overlay drawing is already allowed and a player fragment is present.
        if (Settings.canDrawOverlays(this) && playerFragment != null) {
            playerFragment.requestOverlayPermission()
        }
    }
}
