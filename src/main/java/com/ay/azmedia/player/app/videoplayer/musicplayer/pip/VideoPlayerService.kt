/*
 * Runs a started-only foreground service that keeps a media session and a playback notification
 * alive while video plays in picture-in-picture. onCreate loads the bucket's videos, opens the
 * session, creates the notification channel where needed and goes foreground. onStartCommand then
 * turns each notification action into a broadcast for the UI, and either rebuilds the notification
 * or leaves the foreground state and stops. mediaSession is shared by every step, so onCreate has
 * to run before any command is handled; Android's service lifecycle ensures that order.
 */
package com.ay.azmedia.player.app.videoplayer.musicplayer.pip

import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import app.player2.CompatUtils
import foreground.ForegroundStarter
import app.dynamite.DynamiteUtils
import notification.PlaybackNotificationUtils as LifecycleOwners

class VideoPlayerService : Service() {
    /**
     * Assigned in onCreate and released in onDestroy; onStartCommand reads its session token for
     * each rebuilt notification.
     */
    private lateinit var mediaSession: MediaSessionCompat
    private val videos = arrayListOf<Videos>()

    /**
     * Returning null means clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        val localVideos = DynamiteUtils.getVideosForBucket(this, BUCKET_ID)
        // Clearing before addAll makes the list hold exactly the bucket's videos, with nothing
        // left from earlier contents.
        videos.clear()
        videos.addAll(localVideos)

        // Initialize MediaSession
        mediaSession = MediaSessionCompat(this, "MediaSessionTag")
        // These flags let the session receive hardware media buttons and transport-control
        // callbacks.
        mediaSession.setFlags(
            MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS or MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS
        )
        // The system only routes media button events to an active session.
        mediaSession.isActive = true
        // Notification channels exist from API 26 on, and the channel has to be registered before
        // a notification posted on it can show there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CompatUtils.noop()
            val notificationChannel = CompatUtils.createVideoChannel()
            CompatUtils.setPipChannelDescription(notificationChannel)
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(notificationChannel)
        }
        Log.d("VideoPlayerService", "ISPLAYING in service: $IS_PLAYING")
        // Goes foreground right away with a notification built from IS_PLAYING and TITLE as they
        // stand at creation, so the service is not treated as a plain background service.
        ForegroundStarter.startForeground(
            this,
             LifecycleOwners.buildNotification(
                this,
                mediaSession.sessionToken,
                IS_PLAYING,
                TITLE
            )
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        mediaSession.release()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // When the system restarts a sticky service it passes a null intent, so the action is
        // null, no branch matches and only START_STICKY is returned.
        when (intent?.action) {
            "PREVIOUS_ACTION" -> {
                Log.d("PlaybackReceiver", "notifyFragmentPrevious")
                // Notify fragment that previous was clicked
                val previousIntent = Intent("NOTIFY_PREVIOUS_CLICKED")
                // The broadcast is a bare action string with no target package, so any receiver
                // registered for that action gets it.
                sendBroadcast(previousIntent)
                // After a previous or next click the notification is rebuilt with the playing flag
                // fixed at false, whatever IS_PLAYING holds.
                ForegroundStarter.startForeground(
                    this,
                    LifecycleOwners.buildNotification(
                        this,
                        mediaSession.sessionToken,
                        false,
                        TITLE
                    )
                )
            }

            "NEXT_ACTION" -> {
                Log.d("PlaybackReceiver", "notifyFragmentNext")
                // Notify fragment that next was clicked
                val nextIntent = Intent("NOTIFY_NEXT_CLICKED")
                sendBroadcast(nextIntent)
                ForegroundStarter.startForeground(
                    this,
                    LifecycleOwners.buildNotification(
                        this,
                        mediaSession.sessionToken,
                        false,
                        TITLE
                    )
                )
            }

            "PLAY_PAUSE" -> {
                // Notify fragment of play/pause change
                val playPauseIntent = Intent("NOTIFY_PLAY_PAUSE")
                sendBroadcast(playPauseIntent)
                Log.d("VideoPlayerService", "ISPLAYING in service fun: $IS_PLAYING")
                // Unlike the skip branches, this rebuild uses IS_PLAYING as read at this moment
                // and an empty title.
                ForegroundStarter.startForeground(
                    this,
                    LifecycleOwners.buildNotification(
                        this,
                        mediaSession.sessionToken,
                        IS_PLAYING,
                        ""
                    )
                )
            }

            "CLOSE_ACTION" -> {
                // Broadcast the close action
                val stopIntent = Intent("CLOSE_ACTION")
                sendBroadcast(stopIntent)
                // STOP_FOREGROUND_REMOVE also removes the notification; this branch and
                // STOP_ACTION differ only in the action name they broadcast.
                stopForeground(STOP_FOREGROUND_REMOVE)

                // Stop service
                stopSelf()
            }

            "STOP_ACTION" -> {
                // Broadcast the stop action
                val stopIntent = Intent("STOP_ACTION")
                sendBroadcast(stopIntent)

                stopForeground(STOP_FOREGROUND_REMOVE)

                // Stop service
                stopSelf()
            }
        }
        // START_STICKY asks the system to recreate the service if it is killed, which causes the
        // null-intent case above.
        return START_STICKY
    }
}
