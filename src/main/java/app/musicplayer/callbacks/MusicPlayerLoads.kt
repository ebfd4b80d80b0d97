package app.musicplayer.callbacks

import app.musicplayer.tasks.LoadMusicTracks
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState
import items.AudioSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The player screen's stored tracks (the Track table), or null when there are none. */
@Suppress("UNCHECKED_CAST")
suspend fun MusicPlayerViewState.loadTracks(): List<AudioSource>? =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<List<AudioSource>?> ->
        loadAllTracks(object : v9.d_2<Any?> {
            override val context: CoroutineContext get() = continuation.context
            override fun resumeWith(result: Result<Any?>) {
                continuation.resumeWith(result.map { it as List<AudioSource>? })
            }
        })
    }

/** All tracks of the player's repository, or null when there are none. */
@Suppress("UNCHECKED_CAST")
fun LoadMusicTracks.collect(): List<AudioSource>? = invokeSuspend(Unit) as List<AudioSource>?
