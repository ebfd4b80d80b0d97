/*
 * Plays local videos with ExoPlayer inside a fragment and manages the controls, brightness, sleep
 * timer and picture-in-picture around that playback. onViewCreated either waits for a fragment
 * result carrying a video or fills videoList from a folder, and then loadVideo builds a fresh
 * ExoPlayer for the entry chosen by currentPosition or by the video field. playNext and
 * playPrevious release the current player and call loadVideo again, so every track change replaces
 * the player instance. The lifecycle methods share the player, isInPipMode and brightness fields:
 * onPause releases the player outside PiP, onStop releases it in PiP, and onStart and the PiP-exit
 * path rebuild it through reloadReleasedPlayer. The playback speed is kept in the
 * "PlaybackSpeedPrefs" preferences so that each new player picks it up.
 */
package player

import app.callbacks.BottomNavigationListener
import callbacks.BrightnessController
import callbacks.PipActionFactory
import app.callbacks.VideoActionListener
import app.callbacks.VideoAdapter
import callbacks.VolumeBrightnessGestureHandler
import callbacks.VolumeController
import app.player.controls.DismissClickListener
import app.dynamite.DynamiteUtils
import app.databinding.VideoPlayerBinding
import P6.j as PlaybackSpeedDialog
import player.TimeBarBinding as EqualizerBandBinding
import app.utils.FileUtils as MediaStoreHelper
import notification.PlaybackNotificationUtils
import state.PipStateStore
import com.ay.azmedia.player.app.videoplayer.musicplayer.pip.PipPlaybackState as ViewFinder
import app.model.VideoItem
import app.video.loader.SortViewModel
import viewmodel.VideoLoaderViewModel
import app.player.PermissionClickListener
import app.player.PlaybackStateListener
import app.player.PlayerClickListener

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.Icon
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.provider.Settings
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.edit
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import fragment.BaseFragment
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings

import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.ay.azmedia.player.app.videoplayer.musicplayer.pip.VideoPlayerService
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.StyledPlayerView

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * The fragment passes itself as `this` to its click, playback-state, back-press and gesture
 * helpers. The VideoActionListener item callbacks are implemented with empty bodies.
 */
class PlayerFragment : BaseFragment(), VideoActionListener {

    /**
     * Index into videoList, where -1 means no index is known. loadVideo reads an entry by this
     * index only when it is not -1 and the list is not empty.
     */
    var currentPosition: Int = -1

    val viewModel: VideoLoaderViewModel by viewModels()
    val settingsViewModel: SortViewModel by viewModels()
    lateinit var binding: VideoPlayerBinding
    lateinit var adapter: VideoAdapter
    /**
     * Exposed as a plain field. Only setFullScreen changes it here, and onViewStateRestored
     * restores it.
     */
    @JvmField var isFullScreen: Boolean = false
    var isLocked: Boolean = false
    var isMuted: Boolean = false
    var isInPipMode: Boolean = false
    var isOrientationLocked = false

    /**
     * Nullable because the player is released and replaced. Each call to loadVideo stores a newly
     * built instance here, so a reference taken earlier can point to a released player.
     */
    var player: ExoPlayer? = null
    /**
     * Holds the timer that scheduleTimer started, so that a later selection or onDestroy can
     * cancel it.
     */
    var sleepTimer: CountDownTimer? = null
    /**
     * Filled from the folder only on the branch of onViewCreated where no "position" argument is
     * given.
     */
    val videoList = ArrayList<VideoItem>()
    lateinit var audioManager: AudioManager
    var bottomNavListener: BottomNavigationListener? = null

    /**
     * The jobs started by autoHideTop and autoHideBottom are kept so that callers can cancel them.
     */
    var hideJob: Job? = null
    var seekJob: Job? = null

    lateinit var playerView: StyledPlayerView
    lateinit var playPauseButton: ImageButton
    lateinit var playbackSpeedTextView: TextView
    lateinit var startTimeSeekbar: LinearLayout
    var isSubtitleOn = true
    lateinit var volumeManager: VolumeController
    var brightnessController: BrightnessController? = null
    @JvmField var equalizerFragment: M3.f_2? = null
    /**
     * Created once for each fragment instance in onCreate rather than once per view, so it
     * outlives view recreation. Its token goes to the playback notification, and onDestroy
     * releases it.
     */
    lateinit var mediaSession: MediaSessionCompat
    /**
     * Built in onCreate. startPipService later uses it to start VideoPlayerService in the
     * foreground.
     */
    lateinit var videoPlayerServiceIntent: Intent
    var video: VideoItem? = null
    /**
     * Read from "arg_folder_id". The default -1 is passed on unchanged to
     * DynamiteUtils.getVideosInFolder.
     */
    var folderId: Long = -1

    /**
     * Runs only while the brightness overlay is visible. It launches a 500 ms delay in
     * lifecycleScope and keeps the Job in hideJob.
     */
    fun autoHideTop() {
        if (binding.brightnessLayout.root.visibility == View.VISIBLE) {
            hideJob = lifecycleScope.launch {
                delay(500)
            }
        }
    }

    /**
     * Does the same as autoHideTop, but for the volume overlay and seekJob.
     */
    fun autoHideBottom() {
        if (binding.volumeLayout.root.visibility == View.VISIBLE) {
            seekJob = lifecycleScope.launch {
                delay(500)
            }
        }
    }

    /**
     * Steps back one entry in videoList and wraps from the first entry to the last. The old player
     * is stopped and released first, because loadVideo replaces the field with a new instance.
     */
    fun playPrevious() {
        Log.d("PlayerFragment", "Next clicked: Position after update: $currentPosition")

        player?.stop()
        player?.release()
        // Any index of 0 or below wraps to the end. For example, with 5 videos, index 0 becomes 4,
        // and index 3 becomes 2.
        currentPosition = if (currentPosition <= 0) videoList.size - 1 else currentPosition - 1

        Log.d("PlayerFragment", "Next clicked: Position after update: $currentPosition")
        loadVideo()
        // This acts on the new player that loadVideo just stored, not on the released one.
        player?.play()
        // In PiP the controller stays hidden so that only the video fills the small window.
        if (isInPipMode) {
            binding.playerView.hideController()
        }
        Log.d("VideoPlayerService", "ISPLAYING in previous: ${ViewFinder.isPlaying}")
    }


    /**
     * Mirrors playPrevious going forward: it releases the player, advances the index with
     * wrap-around and rebuilds through loadVideo.
     */
    fun playNext() {
        Log.d("PlayerFragment", "Next clicked: Position before update: $currentPosition")

        player?.stop()
        player?.release()
        // For example, with 5 videos, index 4 wraps to 0 and index 2 becomes 3. With an empty
        // list, size - 1 is -1, so any index goes to 0.
        currentPosition = if (currentPosition >= videoList.size - 1) 0 else currentPosition + 1

        Log.d("PlayerFragment", "Next clicked: Position after update: $currentPosition")
        loadVideo()
        player?.play()
        if (isInPipMode) {
            binding.playerView.hideController()
        }
        Log.d("VideoPlayerService", "ISPLAYING in next: ${ViewFinder.isPlaying}")
    }

    /**
     * Applies the speed while keeping the current pitch, shows it with one decimal place (1.5
     * becomes "1.5x", formatted in the default locale), stores it and then closes the dialog that
     * was passed in.
     */
    fun setPlaybackSpeed(speed: Float, speedDialog: PlaybackSpeedDialog) {
        // Set the playback speed on the player
        player?.let { exoPlayer ->
            val currentParams = exoPlayer.playbackParameters
            exoPlayer.playbackParameters = PlaybackParameters(speed, currentParams.pitch)
        }
        // Update the TextView to reflect the selected speed
        playbackSpeedTextView.text = String.format("%.1fx", speed)

        // Save the selected speed to SharedPreferences
        val sharedPreferences =
            requireContext().getSharedPreferences("PlaybackSpeedPrefs", Context.MODE_PRIVATE)
        // loadVideo reads this value back whenever it builds a player, so the chosen speed carries
        // over to the next and previous videos.
        sharedPreferences.edit().putFloat("SelectedPlaybackSpeed", speed).apply()

        // Dismiss the dialog
        speedDialog.dismiss()
    }

    /**
     * Only request code 1111 is acted on. If overlay permission is now granted, it repeats the
     * granted branch of requestOverlayPermission: it sets the flag, enters PiP and starts the
     * service. Otherwise it shows a toast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.d("ActivityResult", "onActivityResult called with requestCode: $requestCode, resultCode: $resultCode")

        if (requestCode == 1111) {
            Log.d("ActivityResult", "Handling REQUEST_CODE: 1111")
            if (Settings.canDrawOverlays(requireContext())) {
                Log.d("ActivityResult", "Overlay permission granted")
                isInPipMode = true
                enterPipMode()
                startPipService(requireContext(), mediaSession)
            } else {
                Log.d("ActivityResult", "Overlay permission denied")
                Toast.makeText(context, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        } else {
            Log.d("ActivityResult", "Unhandled requestCode: $requestCode")
        }
    }

    /**
     * The host activity must implement BottomNavigationListener, or attaching fails with a
     * RuntimeException. The reference is kept for the showAd call in onViewCreated.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context !is BottomNavigationListener) {
            throw RuntimeException("$context must implement BottomNavigationListener")
        }
        bottomNavListener = context
    }

    /**
     * The session handles both media buttons and transport controls, and it is made active before
     * any view exists.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mediaSession = MediaSessionCompat(requireContext(), "MediaSessionTag")
        mediaSession.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        mediaSession.isActive = true
        videoPlayerServiceIntent = Intent(requireContext(), VideoPlayerService::class.java)
    }

    /**
     * Inflates the layout and builds VideoPlayerBinding by hand. Every lookup goes through
     * requireChild, so a missing view fails here rather than at first use.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val root = inflater.inflate(R.layout.video_player, container, false)

        // Look up the required views; a missing one fails with its resource name
        root.requireChild<ConstraintLayout>(2131361858)
        val adFragment = root.requireChild<FrameLayout>(R.id.adFrame)
        val backButton = root.requireChild<ImageButton>(R.id.backButton)
        val titleText = root.requireChild<TextView>(R.id.titleView)
        val posterImage = root.requireChild<AppCompatImageView>(R.id.posterView)
        val logoImage = root.requireChild<ImageView>(R.id.logo)
        val previousButton = root.requireChild<ImageButton>(R.id.previousButton)
        val nextButton = root.requireChild<ImageButton>(R.id.nextButton)
        val playPauseButton = root.requireChild<ImageButton>(R.id.play_button)
        val rewindButton = root.requireChild<ImageButton>(R.id.rewind_button)
        val forwardButton = root.requireChild<ImageButton>(R.id.forward_button)
        val volumeFrameLayout = root.requireChild<FrameLayout>(R.id.volumeFrame)
        // The results of these lookups are discarded. They still make inflation fail early if the
        // view is absent.
        root.requireChild<LinearLayout>(2131362183)
        val fullscreenButton = root.requireChild<ImageButton>(R.id.fullscreen_button)
        root.requireChild<ImageButton>(2131362206)
        val lockIconImageView = root.requireChild<ImageButton>(R.id.exoBottomLockIcon)
        val artworkImageView = root.requireChild<ImageView>(R.id.artwork)
        root.requireChild<Guideline>(2131362287)
        root.requireChild<ImageButton>(2131362349)
        root.requireChild<ImageButton>(2131362350)
        val bindingIcon = root.requireChild<View>(R.id.volumeBindingIcon)
        bindingIcon.requireChild<LinearLayout>(2131361964)
        // The included layout root must be a RelativeLayout, or this cast throws a
        // ClassCastException.
        val volumeIconRoot = bindingIcon as RelativeLayout
        val volumeIconSeekBar = bindingIcon.requireChild<SeekBar>(2131361967)
        val volumeIconText = bindingIcon.requireChild<TextView>(2131361966)
        val volumeIcon = EqualizerBandBinding(volumeIconRoot, volumeIconSeekBar, volumeIconText, 4)
        val brightnessIcon = root.requireChild<View>(R.id.brightnessBindingIcon)
        brightnessIcon.requireChild<LinearLayout>(2131362924)
        val brightnessRoot = brightnessIcon as RelativeLayout
        val brightnessSeekBar = brightnessIcon.requireChild<SeekBar>(2131362927)
        val brightnessText = brightnessIcon.requireChild<TextView>(2131362926)
        val brightStart = EqualizerDialogBinding(brightnessRoot, brightnessSeekBar, brightnessText, 5)
        val startFrame = root.requireChild<AppCompatImageView>(R.id.bufferingFrame)
        val castButton = root.requireChild<ImageView>(R.id.optionsButton)
        val styledPlayerView = root.requireChild<StyledPlayerView>(R.id.playbackView)


        // Initialize the binding variable
        binding = VideoPlayerBinding(
            root as ConstraintLayout,
            adFragment,
            backButton,
            titleText,
            posterImage,
            logoImage,
            previousButton,
            nextButton,
            playPauseButton,
            rewindButton,
            forwardButton,
            volumeFrameLayout,
            fullscreenButton,
            lockIconImageView,
            artworkImageView,
            volumeIcon,
            brightStart,
            startFrame,
            castButton,
            styledPlayerView
        )
        setHasOptionsMenu(true)
        adapter = VideoAdapter(this, this)

        return binding.root
    }


    /**
     * Wires up the back handling, reads the arguments, chooses how the first video is loaded and
     * attaches the click and gesture helpers.
     */
    @SuppressLint("SwitchIntDef", "SetTextI18n", "UnsafeOptInUsageError", "ServiceCast")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so the callback is removed when this view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            PlayerBackPressedCallback(this, 0)
        )

        // currentPosition is read here from "arg_position", but the "position" lookup further down
        // overwrites it.
        arguments?.let {
            folderId = it.getLong("arg_folder_id", -1)
            currentPosition = it.getInt("arg_position", 0)
            video = it.getParcelable("arg_video")
        }

        audioManager = requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val sharedPreferences =
            requireContext().getSharedPreferences("PlaybackSpeedPrefs", Context.MODE_PRIVATE)
        // Resets the stored speed to 1.0 each time the view is created, so the first player built
        // by loadVideo starts at normal speed.
        sharedPreferences.edit().putFloat("SelectedPlaybackSpeed", 1.0f).apply()
        audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        requireContext().contentResolver
        requireActivity().window

        playerView = view.findViewById<View>(R.id.playbackView)!! as StyledPlayerView

        // The play/pause button is looked up inside the player view's control layout. The
        // start-time bar falls back to a search of the whole fragment view.
        val controls = playerView.findViewById<View>(2131362183)
        playPauseButton = controls.findViewById(2131362206)
        startTimeSeekbar =
            controls.findViewById<LinearLayout>(R.id.startTimeSeekbar) ?: view.findViewById(
                R.id.startTimeSeekbar
            )

        playbackSpeedTextView = playerView.findViewById(R.id.speed_view)
        // On first creation, player is still null at this point because loadVideo has not run yet,
        // so the speed label keeps its layout text.
        val currentParams = player?.playbackParameters
        currentParams?.let {
            playbackSpeedTextView.text = String.format("%.1fx", it.speed)
        }

        playbackSpeedTextView.setOnClickListener(PlayerClickListener(this, 0))
        bottomNavListener?.showAd(this, "PlayerFragment")

        // The key here differs from "arg_position", and the result decides the branch below. A
        // missing key gives -1, which leads to the folder branch.
        currentPosition = arguments?.getInt("position", -1) ?: -1

        // On this branch videoList stays empty, so loadVideo takes its video branch and
        // indexOfFirst on the empty list sets currentPosition to -1.
        if (currentPosition != -1) {
            setFragmentResultListener("video_bundle_key") { _, bundle ->
                video = bundle.getParcelable("video")
                loadVideo()
            }
        } else {
            // When a video argument exists, currentPosition stays -1 and loadVideo finds the video
            // by id. For example, if id 42 sits at index 3, currentPosition becomes 3.
            videoList.clear()
            videoList.addAll(DynamiteUtils.getVideosInFolder(requireContext(), folderId))
            if (video == null && videoList.isNotEmpty()) currentPosition = 0
            loadVideo()
        }

        // Each view gets its own PlayerClickListener, and the integer argument is what tells the
        // handlers apart.
        binding.logo.setOnClickListener(PlayerClickListener(this, 1))
        binding.rewindButton.setOnClickListener(PlayerClickListener(this, 4))
        binding.nextButton.setOnClickListener(PlayerClickListener(this, 5))
        binding.settingsButton.setOnClickListener(PlayerClickListener(this, 6))
        binding.thumbnail.setOnClickListener(PlayerClickListener(this, 7))
        binding.forwardButton.setOnClickListener(PlayerClickListener(this, 8))
        binding.playButton.setOnClickListener(PlayerClickListener(this, 9))
        binding.backButton.setOnClickListener(PlayerClickListener(this, 10))
        binding.artwork.setOnClickListener(PlayerClickListener(this, 11))
        binding.previousButton.setOnClickListener(PlayerClickListener(this, 12))
        binding.exoBottomLockIcon.setOnClickListener(PlayerClickListener(this, 2))
        binding.castButton.setOnClickListener(PlayerClickListener(this, 3))

        lifecycleScope.launch {
            while (true) {
                delay(1000)
            }
        }

        val audioManager =
            requireActivity().getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // The gesture handler receives the fragment and both controllers, and this method does not
        // keep the instance it creates.
        volumeManager = VolumeController(audioManager)
        val controller = BrightnessController(requireActivity())
        brightnessController = controller
        VolumeBrightnessGestureHandler(this, volumeManager, controller)
    }

    /**
     * Full screen fills and crops the view. Otherwise the video is fitted without cropping.
     * loadVideo calls this with false for every new video, so full screen resets on each track
     * change.
     */
    fun setFullScreen(isFull: Boolean) {
        if (isFull) {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FILL
            player?.let {
                it.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            }

            binding.settingsButton.setImageResource(R.drawable.ic_fullscreen_on)
        } else {
            binding.playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            player?.let {
                it.videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT
            }
            binding.settingsButton.setImageResource(R.drawable.ic_fullscreen_exit)
        }
        isFullScreen = isFull
    }

    /**
     * Undoes what onStart set: the system bars are shown again and the orientation follows the
     * sensor.
     */
    override fun onPause() {
        super.onPause()
        WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
        // This reads "folderId", a different key from the "arg_folder_id" that onViewCreated
        // reads.
        val folderId = arguments?.getLong("folderId", -1L) ?: -1L
        val appCompatActivity = activity as AppCompatActivity
        appCompatActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR
        if (folderId != -1L) {
            val sharedPref =
                requireActivity().getSharedPreferences("last_video_data", Context.MODE_PRIVATE)
            with(sharedPref.edit()) {
                // When that argument is set, currentPosition must be a valid index of videoList,
                // or indexing throws.
                putLong("video_id", videoList[currentPosition].id)
                putLong("folder_id", folderId)
                apply()
            }
        }

        // Outside PiP the player is released here. In PiP it keeps playing, and onStop releases it
        // instead.
        if (!isInPipMode) {
            player?.stop()
            player?.release()
        }

        // With -1, the next onStart reads the window's current brightness again instead of
        // applying a stored level.
        brightness = -1f
    }

    /**
     * Clears the sleep-timer choice and every stored speed, stops a running timer and releases the
     * media session created in onCreate.
     */
    override fun onDestroy() {
        super.onDestroy()
        requireContext().getSharedPreferences(
            "sleep_timer_pref", Context.MODE_PRIVATE
        ).edit {
            remove("selected_timer")
        }
        requireContext().getSharedPreferences("PlaybackSpeedPrefs", Context.MODE_PRIVATE).edit()
            .clear().apply()

        sleepTimer?.cancel()
        sleepTimer = null
        mediaSession.release()
    }

    /**
     * Resets isInPipMode after any release, so the following onStart does not ask for overlay
     * permission again.
     */
    override fun onStop() {
        super.onStop()
        if (isInPipMode) {
            player?.stop()
            player?.release()
        }
        isInPipMode = false
    }

    /**
     * Outside PiP this resumes the current player and reapplies the brightness field to the
     * window.
     */
    override fun onResume() {
        super.onResume()
        if (!isInPipMode) {
            player?.setPlayWhenReady(true)
            player?.prepare()
            val layoutParams = requireActivity().window.attributes
            // Keeps the level that onStart applied; a value of -1 leaves it to the system setting.
            layoutParams.screenBrightness = brightness
            requireActivity().window.attributes = layoutParams
        }
    }

    /**
     * Entering PiP only sets the flag and hides the controls. Leaving it restores the controls,
     * rebuilds a released player at the kept position and tells the service to stop.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {

        if (isInPictureInPictureMode) {
            isInPipMode = true
            binding.playerView.hideController()
        } else {
            // Show all controls
            val context = requireContext()
            val intent = Intent(context, VideoPlayerService::class.java).apply {
                action = "CLOSE_ACTION"
            }
            PendingIntent.getService(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // This is cleared before the rebuild below, so later track changes show their
            // controller again.
            isInPipMode = false
            binding.playerView.showController()
            // The player played on in the small window; the block below may seek it to the start.
            val keptPosition = player?.currentPosition
            if (binding.playerView.isControllerFullyVisible) {
                player?.playWhenReady = false
                player?.seekTo(0L)
                player?.release()
            }
            // A released player reports STATE_IDLE, so it is rebuilt and seeked to keptPosition,
            // which was read before the seek to 0. For example, leaving PiP at 95 000 ms resumes
            // at 95 000 ms.
            reloadReleasedPlayer(keptPosition)
            player?.play()

            val intent2 = Intent(requireContext(), VideoPlayerService::class.java).apply {
                action = "STOP_ACTION"
            }
            // Sends "STOP_ACTION" to VideoPlayerService as a plain start request.
            requireContext().startService(intent2)
        }
    }

    /** onPause stopped and released the player: a new one goes on with the same video where it stopped. */
    private fun reloadReleasedPlayer(position: Long? = null) {
        // Only a player in STATE_IDLE is rebuilt, and a null player is left alone. Without a
        // position argument, `it` still refers to the old instance, so its last position is used
        // after loadVideo has replaced the field.
        player?.takeIf { it.playbackState == Player.STATE_IDLE }?.let {
            loadVideo()
            player?.seekTo(position ?: it.currentPosition)
        }
    }

    /**
     * Hides the system bars, applies or captures the brightness, rebuilds a released player and
     * starts playback when it is ready.
     */
    override fun onStart() {
        super.onStart()
        hideSystemUi()

        val window = requireActivity().window
        val layoutParams = window.attributes

        // On the first start, the window's own value is captured. That value can itself be -1,
        // which leaves the level to the system setting.
        if (brightness == -1f) {
            brightness = layoutParams.screenBrightness
        } else {
            layoutParams.screenBrightness = brightness
        }
        // The seek bar works in percent. For example, 0.6 gives 60. A captured -1 gives -100,
        // which the SeekBar clamps to its minimum.
        val c = (100 * brightness).roundToInt()
        window.attributes = layoutParams
        binding.brightnessLayout.seekBar.progress = c
        reloadReleasedPlayer()
        player?.let {
            it.playWhenReady = true
            it.prepare()
        }
        // The flag is true here only if it was set after the last onStop, because onStop clears
        // it.
        if (isInPipMode) {
            requestOverlayPermission()
        }
    }

    /**
     * Window brightness in the 0 to 1 range, or -1 when not yet captured. It is saved to and
     * restored from the instance state.
     */
    var brightness = -1f

    /**
     * Stores the index, the toggle flags and the brightness so that onViewStateRestored can
     * restore them after recreation.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putInt("video_position_bundle_key", currentPosition)
            putBoolean("full_screen_bundle_key", isFullScreen)
            putBoolean("orientation_bundle_key", isOrientationLocked)
            putBoolean("video_mute_bundle_key", isMuted)
            putBoolean("lock_bundle_key", isLocked)
            putBoolean("subtitle_bundle_key", isSubtitleOn)
            putFloat("brightness_level_bundle_key", brightness)
        }
    }

    /**
     * This runs after onViewCreated, so the restored index replaces the one loadVideo already used
     * without reloading the player. The next playNext or playPrevious steps from the restored
     * index.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        if (savedInstanceState != null) {
            // The default is 0 when the key is absent from a non-null bundle.
            currentPosition = savedInstanceState.getInt("video_position_bundle_key")
            isFullScreen = savedInstanceState.getBoolean("full_screen_bundle_key")
            isOrientationLocked = savedInstanceState.getBoolean("orientation_bundle_key")
            isMuted = savedInstanceState.getBoolean("video_mute_bundle_key")
            // A saved lock is applied again through the lock button's handler, which hides the controls.
            if (savedInstanceState.getBoolean("lock_bundle_key")) PlayerClickListener(this, 7).onClick(binding.thumbnail)
            isSubtitleOn = savedInstanceState.getBoolean("subtitle_bundle_key")
            brightness = savedInstanceState.getFloat("brightness_level_bundle_key")
        }
    }

    /**
     * Item events from the adapter are accepted and ignored here.
     */
    override fun onItemClicked(position: Int, video: VideoItem) {
    }

    override fun onItemLongClicked(position: Int, video: VideoItem?) {
    }

    override fun onItemMenuOpened(position: Int, video: VideoItem?) {
    }

    override fun onItemDeleted(position: Int, video: VideoItem) {
    }


    override fun onDetach() {
        super.onDetach()
        isInPipMode = false
    }

    override fun onLowMemory() {
        super.onLowMemory()
    }


    /**
     * Shows or hides the playback controls together. Three views are always set to GONE whatever
     * visibility is passed.
     */
    fun setControlsVisibility(visibility: Int) {
        binding.logo.visibility = visibility
        binding.settingsButton.visibility = visibility
        binding.forwardButton.visibility = visibility
        binding.rewindButton.visibility = visibility
        binding.nextButton.visibility = visibility
        binding.playButton.visibility = visibility
        binding.titleView.visibility = visibility
        binding.castButton.visibility = visibility
        binding.optionsButton.visibility = View.GONE
        binding.backButton.visibility = View.GONE
        binding.artwork.visibility = View.GONE
        binding.exoBottomLockIcon.visibility = visibility
        binding.previousButton.visibility = visibility
        playbackSpeedTextView.visibility = visibility
        startTimeSeekbar.visibility = visibility
        playPauseButton.visibility = visibility
        // While isLocked is set, the thumbnail view stays visible even when the other controls are
        // hidden.
        if (isLocked) {
            binding.thumbnail.visibility = View.VISIBLE
        } else {
            binding.thumbnail.visibility = visibility
        }
    }

    /**
     * Chooses the video, builds a new ExoPlayer with the stored speed, sets the media item from
     * the video's path and attaches the player to the view. Callers release the previous player
     * before calling this.
     */
    @SuppressLint("SetTextI18n")
    fun loadVideo() {

        // The list entry wins whenever the index is usable. Otherwise the existing video is kept,
        // and its index is looked up by id, which gives -1 if it is absent.
        video = if (currentPosition != -1 && videoList.isNotEmpty()) {
            videoList[currentPosition]
        } else {
            video?.let {
                // Look up the position of the given video in the list by its ID
                val videoId = it.id
                currentPosition = videoList.indexOfFirst { it.id == videoId }
            }
            video
        }

        // A new DefaultMediaSourceFactory is made for each player and kept on the view model, and
        // the builder then takes it back from there.
        viewModel.mediaSourceFactory = DefaultMediaSourceFactory(requireContext())
        player = ExoPlayer.Builder(requireContext())
            .setMediaSourceFactory(viewModel.mediaSourceFactory!!)
            .build()
        // A speed saved by setPlaybackSpeed is applied, or 1.0 if none is stored.
        player?.playbackParameters = PlaybackParameters(
            requireContext().getSharedPreferences("PlaybackSpeedPrefs", Context.MODE_PRIVATE)
                .getFloat("SelectedPlaybackSpeed", 1.0f)
        )

        video?.let {
            binding.titleView.setText(it.title)
            // PiP state code reads this name, and "video name" stands in for a missing title.
            ViewFinder.videoName = it.title ?: "video name"
        }


        // On Android 10 and later, the path is parsed as a Uri and resolved through
        // MediaStoreHelper.getRealPath, and the raw path is used if that returns null.
        val realUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && video?.path != null) {
            val uri = Uri.parse(video?.path)
            val procressedPath = MediaStoreHelper.getRealPath(requireContext(), uri)
            procressedPath ?: video?.path // Fall back to original path if processed path is null
        } else {
            video?.path
        }
        // When no path exists, no media item is set, but prepare still runs on the empty player.
        realUri?.let { MediaItem.fromUri(it) }?.let { mediaItem -> player?.setMediaItem(mediaItem) }
        player?.prepare()
        binding.playerView.player = player
        if (video != null) {
            val appCompatActivity = activity as AppCompatActivity
            val width: Int = video?.width!!
            val height: Int = video?.height!!

            // Each new video resets the view to fit mode and releases any orientation lock.
            setFullScreen(false)
            appCompatActivity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }

        // Set playback listener
        player?.addListener(PlaybackStateListener(this))

    }

    // Function to enter PiP mode
    fun enterPipMode() {
        // Needs Android 8 or later, and on older versions nothing happens. It requests a 16:9
        // window with back, play/pause and next actions, in that order.
        Log.d("PlayerFragment", "Entering Picture-in-Picture mode")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Define the aspect ratio for PiP
            val aspectRatio = Rational(16, 9)

            // Create actions for PiP
            val nextActionIntent =
                Intent("ACTION_NEXT").apply {}
            // Request codes 0, 1 and 2 together with these actions match those in updatePipParams.
            // With FLAG_UPDATE_CURRENT, both methods therefore refer to the same PendingIntents.
            val nextPendingIntent = PendingIntent.getBroadcast(
                requireContext(), 0, nextActionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val playPauseActionIntent = Intent("PLAY_PAUSE").apply {}
            val playPausePendingIntent = PendingIntent.getBroadcast(
                requireContext(), 1, playPauseActionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val backActionIntent = Intent("ACTION_BACK").apply {}
            val backPendingIntent = PendingIntent.getBroadcast(
                requireContext(), 2, backActionIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            Log.d("PlayerFragment", "Next and Back actions created")

            val nextAction = PipActionFactory.createNextAction(
                Icon.createWithResource(
                    requireContext(), R.drawable.ic_next
                ), nextPendingIntent
            )

            val playPauseAction = PipActionFactory.createPlayPauseAction(
                Icon.createWithResource(
                    requireContext(), R.drawable.ic_pause_notification
                ), playPausePendingIntent
            )

            val backAction = PipActionFactory.createBackAction(
                Icon.createWithResource(
                    requireContext(), R.drawable.ic_prev
                ), backPendingIntent
            )

            // Configure the aspect ratio and actions for PiP
            val pipParams =
                PictureInPictureParams.Builder()
                    .setAspectRatio(aspectRatio)
                    .setActions(
                        listOf(
                            backAction, playPauseAction, nextAction
                        )
                    ).build()

            // Enter PiP mode
            requireActivity().enterPictureInPictureMode(pipParams)


            Log.d("PlayerFragment", "Entered Picture-in-Picture mode")
        }
    }

    /**
     * Toggles playback first and then rebuilds the PiP actions, so that the middle action shows
     * the state after the toggle.
     */
    fun updatePipParams() {
        val playIcon = Icon.createWithResource(requireContext(), R.drawable.ic_play_notification)
        val pauseIcon = Icon.createWithResource(requireContext(), R.drawable.ic_pause_notification)
        // For example, if the player is playing, it is paused and the middle action becomes "Play"
        // with the play icon.
        if (player?.isPlaying == true) {
            player?.pause()
            ViewFinder.isPlaying = player?.isPlaying ?: false
        } else {
            player?.play()
            ViewFinder.isPlaying = player?.isPlaying ?: false
        }
        Log.d("VideoPlayerService", "ISPLAYING in play pause: ${ViewFinder.isPlaying}")
        val backActionIntent = Intent("ACTION_BACK")
        val backPendingIntent = PendingIntent.getBroadcast(
            requireContext(), 2, backActionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val backAction = PipActionFactory.createBackAction(
            Icon.createWithResource(
                requireContext(), R.drawable.ic_prev
            ), backPendingIntent
        )

        val nextActionIntent =
            Intent("ACTION_NEXT").apply {}
        val nextPendingIntent = PendingIntent.getBroadcast(
            requireContext(), 0, nextActionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val nextAction = PipActionFactory.createNextAction(
            Icon.createWithResource(
                requireContext(), R.drawable.ic_next
            ), nextPendingIntent
        )
        // This is read after the toggle above, so a paused player gets the play icon and the title
        // "Play".
        val icon = if (player?.isPlaying == true) pauseIcon else playIcon
        val contentDescription = if (player?.isPlaying == true) "Pause" else "Play"
        val title = if (player?.isPlaying == true) "Pause" else "Play"
        val playPauseActionIntent = Intent("PLAY_PAUSE")
        val playPausePendingIntent = PendingIntent.getBroadcast(
            requireContext(), 1, playPauseActionIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val playPauseAction = RemoteAction(
            icon, title, contentDescription, playPausePendingIntent
        )

        val aspectRatio = Rational(16, 9)
        val pipParams =
            PictureInPictureParams.Builder()
                .setAspectRatio(aspectRatio)
                .setActions(
                    listOf(
                        backAction, playPauseAction, nextAction
                    )
                ).build()
        // This replaces the actions of the running PiP window without entering PiP again.
        requireActivity().setPictureInPictureParams(pipParams)

        if (isInPipMode) {
            binding.playerView.hideController()
        }
    }

    /**
     * On Android 8 or later, starts the foreground service, records the play state in ViewFinder
     * and posts the playback notification with the session token and title. It then marks PiP as
     * active in PipStateStore.
     */
    fun startPipService(context: Context, mediaSession: MediaSessionCompat) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(videoPlayerServiceIntent)
            ViewFinder.isPlaying = player?.isPlaying ?: false
            player?.let { exoPlayer ->
                val isPlaying = exoPlayer.isPlaying
                video?.let {
                    PlaybackNotificationUtils.showNotification(
                        context, mediaSession.sessionToken, isPlaying, it.title
                    )
                }
            }
            Log.d("VideoPlayerService", " exoPlayer isPlaying: ${player?.isPlaying}")
        }
        val appContext = requireContext()
        // This is double-checked creation: the instance is built at most once, under a lock on
        // PipStateStore, and from the application context.
        val preferences = PipStateStore.instance ?: synchronized(PipStateStore) {
            PipStateStore.instance ?: PipStateStore(appContext.applicationContext).also {
                PipStateStore.instance = it
            }
        }
        // "pip_mode_state" is set to true here.
        val editor = preferences.prefs.edit()
        editor.putBoolean("pip_mode_state", true)
        editor.apply()
    }

    /**
     * Hides the status and navigation bars and lets a swipe show them briefly. onPause shows them
     * again.
     */
    @Suppress("DEPRECATION")
    fun hideSystemUi() {
        val window = requireActivity().window
        val controller = WindowInsetsControllerCompat(window, window.decorView)
        controller.hide(
            WindowInsetsCompat.Type.systemBars()
        )
        // Bars that appear after a swipe hide themselves again, so the hidden state is kept.
        controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    /**
     * Remembers the chosen menu item in "sleep_timer_pref", which onDestroy clears. It then either
     * cancels the timer or starts one for the given or derived duration.
     */
    fun scheduleTimer(itemId: Int, data: Long?) {
        val sleepTimerPref = requireContext().getSharedPreferences(
            "sleep_timer_pref", Context.MODE_PRIVATE
        )
        val editor = sleepTimerPref.edit()

        // The item id is stored before the branch, so the cancel item is also recorded as the
        // selection.
        editor.putInt("selected_timer", itemId)
        editor.apply()

        // The cancel item only stops the timer. A null duration (the end-of-video item) runs until
        // the current video ends at the current speed.
        if (itemId == R.id.cancelTimer) {
            // Cancel the timer
            sleepTimer?.cancel()
            sleepTimer = null

        } else {
            // For example, a duration of 600 000 ms at position 150 000 ms and speed 1.5 gives 450
            // 000 / 1.5 = 300 000 ms. A negative (unknown) duration or a missing player gives 0.
            val selectedTimer = data ?: player?.let { if (it.duration < 0) 0L else ((it.duration - it.currentPosition).coerceAtLeast(0L) / it.playbackParameters.speed).toLong() } ?: 0L
            // The previous timer is cancelled first, so only one timer runs, and the
            // CountDownTimer returned by start() is kept.
            sleepTimer?.cancel()
            sleepTimer = null
            sleepTimer = SleepTimer(selectedTimer, this).start()
        }
    }

    /**
     * Enters PiP directly when overlay permission is already held. Otherwise it shows a dialog
     * that cannot be dismissed by tapping outside.
     */
    fun requestOverlayPermission() {
        // The positive button's PermissionClickListener receives this fragment, and the negative
        // button only dismisses the dialog.
        if (!Settings.canDrawOverlays(requireContext())) {
            val builder = AlertDialog.Builder(requireContext(), R.style.CustomAlertDialogTheme)
            builder.setTitle("Permission Required")
                .setMessage("This app needs permission to draw over other apps to display the video on top of other apps. Please allow this permission to continue.")
                .setCancelable(false)
                .setPositiveButton("Allow", PermissionClickListener(this, 0))
                .setNegativeButton("Cancel", DismissClickListener(2))
                .create()
                .show()
        } else {
            isInPipMode = true
            enterPipMode()
            startPipService(requireContext(), mediaSession)
        }
    }

    /**
     * ViewBindings.findChildViewById searches the view's children but not the view itself. A miss
     * throws a NullPointerException that names the resource, so lookups in onCreateView fail
     * loudly.
     */
    private fun <T : View> View.requireChild(id: Int): T =
        ViewBindings.findChildViewById<T>(this, id)
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))
}
