/*
 * Moves the rename onto Dispatchers.IO, since renameVideoCoroutine does file and ContentResolver
 * work; the caller suspends until the rename and its main-thread report have finished.
 */
package app.player

import app.callbacks.VideoAdapter
import app.model.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.Context

/**
 * Runs the video rename on the IO dispatcher.
 */
suspend fun startRenameVideoCoroutine(
    videoIndex: Int,
    fragment: VideoListFragment,
    context: Context,
    video: VideoItem,
    updatedVideo: VideoItem,
    videoList: MutableList<VideoItem>,
    adapter: VideoAdapter
) {
    withContext(Dispatchers.IO) {
        renameVideoCoroutine(videoIndex, adapter, fragment, video, updatedVideo, context, videoList)
    }
}
