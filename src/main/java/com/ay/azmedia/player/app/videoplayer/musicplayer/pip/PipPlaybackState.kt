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
