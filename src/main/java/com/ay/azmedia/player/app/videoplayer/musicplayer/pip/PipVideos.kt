package com.ay.azmedia.player.app.videoplayer.musicplayer.pip

/**
 * An entry of VideoPlayerService's video list: DynamiteUtils.getVideosForBucket returns an untyped
 * list (its entries are app.model.VideoItem), so the list holds them untyped.
 */
typealias Videos = Any
