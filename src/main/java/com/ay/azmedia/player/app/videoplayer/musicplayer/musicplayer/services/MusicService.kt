/*
 * Runs background music playback as a service. It takes intent actions, drives the shared
 * MediaPlayerHolder player over a playlist kept in the companion object, and copies each change
 * into the media session's metadata and playback state. onCreate builds the session with its
 * callback, a notification channel on Android O and later, the notification helper and the
 * audio-focus holder. onStartCommand then handles each action, saves the current index, forwards
 * media-button key events and reschedules the progress tick, while audio-focus changes pause,
 * duck, release or resume the player. The companion's playlist and currentIndex must be filled
 * before an INIT action, since INIT and updateMetadata index into them directly.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services

import audiofocus.AudioFocusHelper
import tasks.ProgressRunnable
import app.player.ActionRunnable
import controller.SessionWrapper
import metadata.MetadataBuilder
import notification.EqualizerDialogBinding
import channels.ChannelHelper
import app.player2.CompatUtils
import app.player2.MediaPlayerHolder
import app.player2.MediaSessionCallback
import app.player2.PlaybackCompletionListener
import androidx.core.content.ContextCompat
import helpers.PlaybackHelper
import items.AudioSource
import base.BaseService
import base.ServiceAction
import app.prefs.PlayerPreferences
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.bumptech.glide.c_2
import com.google.android.gms.internal.measurement.R1_2
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaMetadata
import android.media.MediaPlayer
import android.media.session.MediaSession
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Parcel
import android.os.SystemClock
import metadata.MediaMetadataCompat
import android.support.v4.media.session.PlaybackStateCompat
import android.support.v4.media.session.f_2
import android.support.v4.media.session.l_2
import android.support.v4.media.session.p_2
import android.view.KeyEvent
import java.util.Collections

/**
 * Implements the focus listener itself, so requestAudioFocus and abandonAudioFocus both pass this
 * service to the platform.
 */
class MusicService : BaseService(), AudioManager.OnAudioFocusChangeListener {
    var playbackHelper: PlaybackHelper? = null
    lateinit var pref: PlayerPreferences
    /**
     * Set on a transient focus loss to whether the player was playing at that moment. It is read
     * and cleared on focus gain, so playback restarts only if it was playing before the loss.
     */
    var resumeAfterFocusLoss : Boolean = false
    /**
     * Only created on Android O and later. onCreate gives its z field the AudioManager, and
     * requestAudioFocus stores the focus request in y, which abandonAudioFocus later needs.
     */
    var audioFocusState: R1_2? = null
    var audioManager: AudioManager? = null
    /**
     * Clearing every pending callback first means repeated calls leave a single ActionRunnable on
     * progressHandler, due 200 ms later, rather than a growing queue of ticks.
     */
    fun scheduleProgressUpdate() {
        progressHandler.removeCallbacksAndMessages(null) // Remove existing callbacks
        progressHandler.postDelayed(ActionRunnable(this, 22), 200)
    }

    val mainHandler: Handler = Handler()
    val progressIntervalMs:Long = 1000;
    /**
     * Fallback pitch for INIT when the stored equalizer_pitch string comes back null.
     */
    val defaultSpeed:Float =1f;

    var notificationHelper:EqualizerDialogBinding?=null

    override fun onCreate() {
        super.onCreate()
        // The session lives in the companion object, so updateMetadata, which has no service
        // instance, can reach it.
        mediaSession = p_2(this, "MusicService")
        (mediaSession!!.y as l_2).a.setFlags(
            MediaSession.FLAG_HANDLES_MEDIA_BUTTONS or MediaSession.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        val context = this.applicationContext
        val callback = MediaSessionCallback(
            this, context
        )
        (mediaSession!!.y as l_2).f(callback, Handler())
        // A channel is only created when findChannel returns null, so a recreated service leaves
        // an existing channel as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.let { ChannelHelper.findChannel(it) } == null) {
                CompatUtils.noop()
                val builder = ChannelHelper.createChannel(
                    getString(R.string.app_name)
                )
                builder.let { ChannelHelper.enableLights(it) }
                builder.let { ChannelHelper.enableVibration(it) }
                builder.let { ChannelHelper.setShowBadge(it) }
                notificationManager.createNotificationChannel(builder)
            }
        }

        notificationHelper = EqualizerDialogBinding(this, (mediaSession!!.y as l_2).c)

        // The progress tick starts at creation, before any action has arrived.
        scheduleProgressUpdate()
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Below O nothing is stored here; requestAudioFocus and abandonAudioFocus fall back to the
        // audioManager field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val focusState = R1_2()
            focusState.z = application.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            audioFocusState = focusState
        }
    }
    val progressIntent = Intent("com.app.musicplayer.action.PROGRESS_CONTROLS")

    /**
     * Every path returns START_NOT_STICKY, so after the system kills the process the service is
     * not restarted with a null intent.
     */
    override fun onStartCommand(intent: Intent?, flag: Int, startId: Int): Int {
        // Storage access is only checked below Android 10
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val i = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) 4 else 3
            val permission = when (i) {
                2 -> "android.permission.READ_EXTERNAL_STORAGE"
                3 -> "android.permission.WRITE_EXTERNAL_STORAGE"
                4 -> "android.permission.READ_MEDIA_AUDIO"
                5 -> "android.permission.POST_NOTIFICATIONS"
                else -> ""
            }
            // Any result other than 0 (PERMISSION_GRANTED) returns before any action is handled,
            // the index saved or the progress tick rescheduled.
            if (ContextCompat.checkSelfPermission(this, permission) != 0) return START_NOT_STICKY
        }
        val action = intent?.action
        // A null action skips the dispatch but still reaches the index saving and the progress
        // scheduling below.
        if(action != null){
            when(action) {
                "com.app.musicplayer.action.DISMISS" -> {
                    dismissPlayer()
                }
                "com.example.player.app.videoplayer.musicplayer.STOP_SERVICE" -> {
                    pause()
                    progressHandler.removeCallbacksAndMessages(null)
                    stopForeground(true)
                    notificationHelper?.let { (it.notificationManager as NotificationManager).cancel(1) }
                    stopSelf()
                }
                "com.app.musicplayer.action.FINISH_IF_NOT_PLAYING" -> {
                    // The service stops only when nothing is playing, and such a request leaves
                    // active playback untouched.
                    if (!MediaPlayerHolder.isPlaying()) { stopForeground(true); stopSelf() }
                }
                "com.example.player.app.videoplayer.musicplayer.STOP_PLAYBACK" -> {
                    pause()
                }
                "com.app.musicplayer.action.INIT" -> {
                    // The position extra picks the first index, and the id saved here belongs to
                    // that track. The loop then overrides the index with the track whose id
                    // matches track_id_service; if several match the last wins, and if none match
                    // the position stands. Example: position 2 and a matching id at index 5 give
                    // currentIndex 5, and the block after the dispatch saves that track's id.
                    currentIndex = intent.getIntExtra("position", 0)
                    pref.setLastTrackId(playlist.get(currentIndex).id ?: 0L)
                    playlist.forEach { file ->
                        if (file.id == intent.getLongExtra("track_id_service", 0L)){
                            currentIndex = playlist.indexOf(file)
                        }
                    }
                    // Speed comes from the stored label (1f when none is stored) and pitch from
                    // equalizer_pitch, and playback reports through ServiceAction(this, 1).
                    MediaPlayerHolder.playFile(applicationContext,
                        playlist.get(currentIndex).path ?: "",
                        pref.getSpeedLabel()?.let { c_2.q(it) }
                            ?: 1f,((pref.prefs as SharedPreferences).getString("equalizer_pitch","1f")?.toFloat() ?: defaultSpeed),ServiceAction(this,1)
                    )

                    // ProgressRunnable is posted only if the new track is already playing;
                    // otherwise every pending post on mainHandler is dropped.
                    if (MediaPlayerHolder.isPlaying()) {
                        mainHandler.post(ProgressRunnable(this, 29))
                    } else {
                        mainHandler.removeCallbacksAndMessages(null)
                    }

                    updateMetadata()
                    updatePlaybackState()

                    // The completion listener goes on whatever player MediaPlayerHolder holds
                    // after playFile; when it holds none, no listener is set.
                    val trackCompletedCallback = ServiceAction(this,3)
                    if(MediaPlayerHolder.player != null) {
                        MediaPlayerHolder.player!!.setOnCompletionListener(
                            PlaybackCompletionListener(
                                trackCompletedCallback
                            )
                        )
                    }
                }
                "com.app.musicplayer.action.NEXT" -> {
                    // NEXT and PREVIOUS always pass shuffle_off, so at either end of the list
                    // skipTrack keeps the index and replays the same track.
                    skipTrack("shuffle_off", true)
                }
                "com.app.musicplayer.action.PREVIOUS" -> {
                    skipTrack("shuffle_off", false)
                }

                "com.app.musicplayer.action.PLAYPAUSE" -> {
                    // The state check is wrapped because MediaPlayer.isPlaying throws
                    // IllegalStateException in some player states; a throw counts as not playing.
                    val isPlaying = try {
                        MediaPlayerHolder.player != null && MediaPlayerHolder.player!!.isPlaying
                    } catch (_: Exception) {
                        false
                    }
                    if (isPlaying) {
                        val activityCallback = ServiceAction(this, 5)
                        MediaPlayerHolder.player?.pause()
                        activityCallback.invoke(false)
                    } else {
                        play()
                    }
                    updatePlaybackState()
                }

                "com.app.musicplayer.action.SET_PROGRESS" -> {
                    // The seek target defaults to the current position and is applied only while
                    // playing, so a SET_PROGRESS received while paused has no effect.
                    val progress = intent.getIntExtra("progress", MediaPlayerHolder.player?.currentPosition ?: 0)
                    val isPlaying = try {
                        MediaPlayerHolder.player != null && MediaPlayerHolder.player!!.isPlaying
                    } catch(_:Exception){
                        false
                    }
                    if (isPlaying) {
                        MediaPlayerHolder.player?.seekTo(progress)
                    }
                }
            }
        }
        // The index and its track id are saved on every start command, but only while the index
        // lies inside the list, so an empty playlist skips this.
        if (playlist.size > currentIndex && currentIndex != playlist.size) {
            pref.setLastTrackId(playlist.get(currentIndex).id ?: 0L)
            val editor = pref.editor as SharedPreferences.Editor
            editor.putInt("current_track_position", currentIndex)
            editor.apply()
        }
        // Forward hardware media button events to the session's controller
        val session = mediaSession!!
        if (intent != null && Intent.ACTION_MEDIA_BUTTON == intent.action
            && intent.hasExtra(Intent.EXTRA_KEY_EVENT)) {
            val keyEvent = intent.getParcelableExtra<KeyEvent>(Intent.EXTRA_KEY_EVENT)
            val controller = session.z as SessionWrapper
            if (keyEvent == null) {
                // A media-button intent without a key event throws here, ending the command before
                // the tick is rescheduled.
                throw IllegalArgumentException("KeyEvent may not be null")
            }
            (controller.impl as f_2).a.dispatchMediaButtonEvent(keyEvent)
        }
        // The tick is rescheduled for every action except those that dismiss or stop, and except
        // FINISH_IF_NOT_PLAYING when nothing plays. In those cases progressHandler was just
        // cleared or the service stopped, and rescheduling would undo that.
        if (action != "com.app.musicplayer.action.DISMISS" && action != "com.app.musicplayer.action.FINISH"
            && action != "com.example.player.app.videoplayer.musicplayer.STOP_SERVICE"
            && !(action == "com.app.musicplayer.action.FINISH_IF_NOT_PLAYING" && !MediaPlayerHolder.isPlaying())) scheduleProgressUpdate()
        return START_NOT_STICKY
    }

    /**
     * Kept apart from mainHandler: this one carries the ActionRunnable tick and mainHandler the
     * ProgressRunnable posts, so clearing one leaves the other's work queued.
     */
    private val progressHandler = Handler()

    /**
     * Starts the held player and reports true through ServiceAction(this, 6). It does not request
     * audio focus itself.
     */
    fun play() {
        val activityCallback = ServiceAction(this,6)
        if(MediaPlayerHolder.player == null)
            MediaPlayerHolder.player = MediaPlayer()
        MediaPlayerHolder.player?.start()
        activityCallback.invoke(true)
    }

    /**
     * Pauses if playing, cancels the tick and removes the foreground state and notification 1,
     * then broadcasts dismiss_player. The service itself keeps running.
     */
    fun dismissPlayer() {
        val isPlaying = try {
            MediaPlayerHolder.player != null && MediaPlayerHolder.player!!.isPlaying
        } catch (_: Exception) {
            false
        }
        if (isPlaying) {
            val activityCallback = ServiceAction(this, 0)
            MediaPlayerHolder.player?.pause()
            activityCallback.invoke(false)
        }
        progressHandler.removeCallbacksAndMessages(null)
        stopForeground(true)
        notificationHelper?.let { (it.notificationManager as NotificationManager).cancel(1) }
        // Create an intent for the dismiss action
        val intent = Intent("com.app.musicplayer.action.dismiss_player_action")
        intent.putExtra("dismiss_player", true)
        sendBroadcast(intent)
    }

    /**
     * Does nothing when the player is missing, not playing, or throws on the state check; only a
     * real pause reports false.
     */
    fun pause() {
        val isPlaying = try {
            MediaPlayerHolder.player != null && MediaPlayerHolder.player!!.isPlaying
        } catch (_: Exception) {
            false
        }
        if (isPlaying) {
            val activityCallback = ServiceAction(this,9)
            MediaPlayerHolder.player?.pause()
            activityCallback.invoke(false)
        }
    }

    /**
     * option true steps forward and false steps back. At either end the index stays put unless
     * mode is shuffle_on, in which case it becomes the position of the current index inside a
     * fresh random ordering of 0 until fileCount. Example: 5 tracks at index 4, forward with
     * shuffle_off, keeps 4 and replays it.
     */
    fun skipTrack(mode: String, option: Boolean) {
        val fileCount: Int = playlist.size

        if (option) {
            if (currentIndex != fileCount - 1) {
                currentIndex++
            }else if (mode == "shuffle_on") {
                currentIndex = ArrayList<Int>().apply { addAll(0 until fileCount); Collections.shuffle(this) }.indexOf(currentIndex)
            }
        } else {
            if (currentIndex != 0) {
                currentIndex--
            }else if (mode == "shuffle_on") {
                currentIndex = ArrayList<Int>().apply { addAll(0 until fileCount); Collections.shuffle(this) }.indexOf(currentIndex)
            }
        }
        // Catches an empty playlist. With 0 tracks, going forward from index 0 compares 0 with -1,
        // raises the index to 1, and 0 <= 1 returns before any get call.
        if(playlist.size <= currentIndex){
            return
        }
        pref.setLastTrackId(playlist.get(currentIndex).id ?: 0L)
        // The broadcast carries the id that was just saved, so listeners learn the new track
        // before playFile starts it.
        val intent = Intent("com.app.musicplayer.action.NEXT_PREVIOUS_ACTION")
        intent.putExtra("next_prev_track_id", pref.getLastTrackId())
        sendBroadcast(intent)
        // Same speed and pitch inputs as INIT, but it reports through ServiceAction(this, 4) and
        // attaches no new completion listener.
        MediaPlayerHolder.playFile(applicationContext,
            playlist.get(currentIndex).path ?: "",
            pref.getSpeedLabel()?.let { c_2.q(it) }
                ?: 1f,((pref.prefs as SharedPreferences).getString("equalizer_pitch","1f")?.toFloat() ?: 1f),ServiceAction(this,4)
        )

        if (MediaPlayerHolder.isPlaying()) {
            mainHandler.post(ProgressRunnable(this, 29))
        } else {
            mainHandler.removeCallbacksAndMessages(null)
        }

        updateMetadata()
        updatePlaybackState()
    }

    /**
     * Transport actions advertised with every playback state that updatePlaybackState publishes.
     */
    val playbackActions: Long = PlaybackStateCompat.ACTION_PLAY_PAUSE or
            PlaybackStateCompat.ACTION_SEEK_TO or
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT or
            PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS or
            PlaybackStateCompat.ACTION_PLAY or
            PlaybackStateCompat.ACTION_PAUSE or
            PlaybackStateCompat.ACTION_STOP
    /**
     * Reports only PLAYING or PAUSED, with the player position (0 when there is no player) and the
     * stored speed. The elapsedRealtime timestamp lets controllers extrapolate the position while
     * playing.
     */
    fun updatePlaybackState() {
        val customActions = java.util.ArrayList<PlaybackStateCompat.CustomAction>()
        val stateBuilder = PlaybackStateCompat.Builder()
        val builder2: PlaybackStateCompat.Builder
        val position = MediaPlayerHolder.player?.currentPosition?.toLong() ?: 0L
        val playbackState = try {
            if(MediaPlayerHolder.player != null && MediaPlayerHolder.player!!.isPlaying)
                PlaybackStateCompat.STATE_PLAYING else PlaybackStateCompat.STATE_PAUSED
        } catch (_: Exception) {
            PlaybackStateCompat.STATE_PAUSED
        }
        val playbackSpeed = pref.getSpeedLabel()?.let { c_2.q(it) } ?: 1f
        builder2 = stateBuilder.setState(playbackState, position, playbackSpeed, SystemClock.elapsedRealtime())
        // The custom action uses the same string as the DISMISS branch in onStartCommand.
        val action = PlaybackStateCompat.CustomAction.Builder(
            "com.app.musicplayer.action.DISMISS",
            getString(R.string.dismiss), R.drawable.ic_close_
        )
            .setExtras(null)
            .build()
        customActions.add(action)
        // Any exception from building or publishing the state is swallowed, so the session keeps
        // the state it had before.
        try {
            builder2.setActions(playbackActions); customActions.forEach(builder2::addCustomAction)
            mediaSession?.H(builder2.build())
        }catch (_:Exception){

        }
    }

    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            // Pauses whether or not audio was playing, but records the earlier state, so only a
            // track that was really interrupted resumes on gain.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                val wasPlaying = try {
                    MediaPlayerHolder.player?.isPlaying ?: false
                } catch (_: Exception) {
                    false
                }
                val activityCallback = ServiceAction(this, 5)
                MediaPlayerHolder.player?.pause()
                activityCallback.invoke(false)
                resumeAfterFocusLoss = wasPlaying
                scheduleProgressUpdate()
                updateMetadata()
                updatePlaybackState()
            }

            // Ducks to 20% volume while playing; the AUDIOFOCUS_GAIN branch restores full volume.
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> {
                val isPlaying = try {
                    MediaPlayerHolder.player?.isPlaying ?: false
                } catch (_: Exception) {
                    false
                }
                if (isPlaying) {
                    MediaPlayerHolder.player?.setVolume(0.2f, 0.2f)
                }
            }

            // Releases the player and clears the holder without setting resumeAfterFocusLoss, so a
            // later gain does not resume, and the next play() creates a fresh MediaPlayer.
            AudioManager.AUDIOFOCUS_LOSS -> {
                MediaPlayerHolder.player?.stop()
                MediaPlayerHolder.player?.release()
                MediaPlayerHolder.player = null
            }

            // Resumes only after a transient loss that interrupted playback. Volume is reset to
            // 1.0 on every gain, which undoes ducking.
            AudioManager.AUDIOFOCUS_GAIN -> {
                val isPlaying = try {
                    MediaPlayerHolder.player?.isPlaying ?: false
                } catch (_: Exception) {
                    false
                }
                if (!isPlaying && resumeAfterFocusLoss) {
                    play()
                    scheduleProgressUpdate()
                    updateMetadata()
                    updatePlaybackState()
                    resumeAfterFocusLoss =  false
                }
                MediaPlayerHolder.player?.setVolume(1.0f, 1.0f)
            }
        }
    }

    /**
     * Both handlers are cleared before the session is released, so no queued runnable reaches it
     * afterward. Setting the companion field to null makes updateMetadata skip the session.
     */
    override fun onDestroy() {
        super.onDestroy()
        progressHandler.removeCallbacksAndMessages(null)
        mainHandler.removeCallbacksAndMessages(null)
        mediaSession?.G(false)
        (mediaSession?.y as l_2?)?.a?.release()
        mediaSession = null
        stopForeground(true)
        stopSelf()
        abandonAudioFocus()
    }

    /**
     * Returning null means clients cannot bind; the service is driven only through start intents.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * On O and later this needs the request stored by requestAudioFocus; if none was stored,
     * nothing is abandoned.
     */
    fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localAudioFocusRequest: AudioFocusRequest? = audioFocusState?.y as AudioFocusRequest?
            localAudioFocusRequest?.let {
                (audioFocusState?.z as AudioManager?)
                    ?.let { it1 ->
                        AudioFocusHelper.abandonFocus(it1, it)
                    }
            }
        } else {
            audioManager?.abandonAudioFocus(this)
        }
    }

    /**
     * Static state shared with other classes; the JvmField fields appear to Java as plain static
     * fields.
     */
    companion object {
        var mediaSession: p_2? = null
        @JvmField var playlist: ArrayList<AudioSource> = ArrayList()
        @JvmField var currentIndex = 0
        @JvmField var albumArt: Bitmap? = null

        /**
         * On O and later this does nothing until onCreate has set audioFocusState. The request is
         * stored before being sent, so abandonAudioFocus can find it later.
         */
        fun requestAudioFocus(service: MusicService) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val focusState = service.audioFocusState
                if (focusState != null) {
                    val playbackAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_MEDIA)
                        .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                        .build()
                    val audioFocusRequest = CompatUtils.newAudioFocusRequestBuilder()
                        .setOnAudioFocusChangeListener(service)
                        .setAudioAttributes(playbackAttributes)
                        .build()
                    focusState.y = audioFocusRequest
                    (focusState.z as AudioManager?)?.let { CompatUtils.requestFocus(it, audioFocusRequest) }
                }
            } else {
                service.audioManager?.requestAudioFocus(
                    service,
                    AudioManager.STREAM_MUSIC,
                    AudioManager.AUDIOFOCUS_GAIN
                )
            }
        }

        /**
         * Reads playlist[currentIndex] directly, so an empty playlist or an out-of-range index
         * makes ArrayList.get throw IndexOutOfBoundsException.
         */
        fun updateMetadata() {
            val builder = MetadataBuilder(27)
            builder.
            putString(
                MediaMetadataCompat.METADATA_KEY_ALBUM_ART_URI,
                playlist.get(currentIndex).albumArtUri?.let { c_2.j(it) } ?: ""
            )
            builder.putString(
                MediaMetadataCompat.METADATA_KEY_ARTIST,
                playlist.get(currentIndex).artist?.let { c_2.l(it) } ?: ""
            )
            // Removes the last extension: "song.mp3" becomes "song", and a title with no dot stays
            // as it is.
            builder.putString(
                MediaMetadataCompat.METADATA_KEY_TITLE,
                playlist.get(currentIndex).title?.substringBeforeLast(".") ?: ""
            )
            builder.putString(
                MediaMetadataCompat.METADATA_KEY_MEDIA_ID,
                playlist.get(currentIndex).id?.toString()
            )
            builder.putLong(
                MediaMetadataCompat.METADATA_KEY_DURATION,
                playlist.get(currentIndex).duration ?: 0L
            )
            // indexOf returns the first equal element, so a duplicated entry gets the earlier
            // track number; otherwise index 2 gives 3.
            builder.putLong(
                MediaMetadataCompat.METADATA_KEY_TRACK_NUMBER,
                (playlist.indexOf(playlist.get(currentIndex))+1).toLong()
            )
            builder.putLong(MediaMetadataCompat.METADATA_KEY_NUM_TRACKS, playlist.size.toLong())

            val metadata = MediaMetadataCompat(builder.bundle as Bundle)
            val session = mediaSession
            // Without a live session the metadata is built and then dropped.
            if (session != null) {
                val impl = session.y as l_2
                impl.h = metadata
                // Convert to the framework metadata once, through a parcel
                if (metadata.z == null) {
                    // The parcel round trip writes the compat metadata and reads it back as
                    // framework MediaMetadata. setDataPosition(0) rewinds so the read starts at
                    // the beginning, and the parcel is recycled afterward.
                    val parcel = Parcel.obtain()
                    metadata.writeToParcel(parcel, 0)
                    parcel.setDataPosition(0)
                    metadata.z = MediaMetadata.CREATOR.createFromParcel(parcel)
                    parcel.recycle()
                }
                impl.a.setMetadata(metadata.z)
            }
        }
    }
}
