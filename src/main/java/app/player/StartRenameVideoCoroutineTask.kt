package app.player

import app.callbacks.VideoAdapter
import app.model.VideoItem

/**
 * The rename that the folder video list's rename dialog launches: runs
 * [startRenameVideoCoroutine] with the dialog's video, its renamed copy and the list.
 */
class StartRenameVideoCoroutine(
    private val videoIndex: Int,
    private val adapter: VideoAdapter,
    private val fragment: VideoListFragment,
    private val video: VideoItem,
    private val updatedVideo: VideoItem,
    private val activity: i.g_2,
    private val videoList: MutableList<VideoItem>,
    @Suppress("UNUSED_PARAMETER") completion: v9.d_2<*>?
) : suspend (O9.x_2) -> Unit {

    override suspend fun invoke(scope: O9.x_2) {
        startRenameVideoCoroutine(videoIndex, fragment, activity, video, updatedVideo, videoList, adapter)
    }
}
