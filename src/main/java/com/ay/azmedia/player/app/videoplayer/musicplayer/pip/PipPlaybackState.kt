package com.ay.azmedia.player.app.videoplayer.musicplayer.pip

/*
 * What VideoPlayerService shows in its notification: whether the video plays, its title, and the
 * bucket (folder) whose videos it holds.
 */

@Volatile
var IS_PLAYING: Boolean = false

@Volatile
var TITLE: String = ""

/** The MediaStore bucket id of the folder being played; -1 for none. */
@Volatile
var BUCKET_ID: Long = -1L

/**
 * The same state under the names the player screens write it by: PlayerFragment sets isPlaying and
 * videoName, PlayerActivity sets folderId, and VideoPlayerService reads them as IS_PLAYING, TITLE
 * and BUCKET_ID.
 */
object PipPlaybackState {
    var isPlaying: Boolean
        get() = IS_PLAYING
        set(value) {
            IS_PLAYING = value
        }

    var videoName: String
        get() = TITLE
        set(value) {
            TITLE = value
        }

    var folderId: Long
        get() = BUCKET_ID
        set(value) {
            BUCKET_ID = value
        }
}
