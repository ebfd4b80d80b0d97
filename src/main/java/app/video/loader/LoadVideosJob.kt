package app.video.loader

import android.content.Context
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Executes the load videos job with the given view model and context.
 *
 * @param viewModel the view model that this job belongs to
 * @param context the context used to load the videos
 */
suspend fun LoadVideosJob(viewModel: AllVideoViewModel, context: Context) {
    //update view model
    viewModel.isLoading.i(true)
    // The finally block clears isLoading even if loadVideos throws or the coroutine is cancelled,
    // so the flag never stays true.
    try {
        val videos = withContext(Dispatchers.IO) {
            loadVideos(context)
        }
        // Published after withContext returns, back on the caller's dispatcher.
        viewModel.videos.i(videos)
    }finally {
        viewModel.isLoading.i(false)
    }
}
