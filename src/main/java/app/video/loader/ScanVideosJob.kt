package app.video.loader

import android.content.Context
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel
import db.Database
import db.DatabaseCalls
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import repository.ItemDao
import storage.VideoRepository
import tasks.ListTask

/**
 * Executes the scan videos job with the given view model and context.
 *
 * @param viewModel the view model that this job belongs to
 * @param appContext the context used for scanning
 */
suspend fun ScanVideosJob(
    viewModel: AllVideoViewModel,
    appContext: Context,
) {
    //update view model
    viewModel.setLoading(true)
    try {
        val videos = withContext(Dispatchers.IO) {
            fetchVideoFiles(appContext)
        }
        // Each folder scan switches to IO separately, and the loop itself runs on the caller's
        // dispatcher.
        for (video in videos) {
            val existingVideos = withContext(Dispatchers.IO) {
                scanFolder(appContext, video)
            }
            // Videos whose scan returns an empty list are skipped and cause no database writes.
            if (existingVideos.isNotEmpty()) {
                val itemDao = viewModel.repository.first as ItemDao
                DatabaseCalls.execute(itemDao.database as Database, ListTask(itemDao, 6, listOf(video)))
                val videoDao = viewModel.repository.second as VideoRepository
                DatabaseCalls.execute(videoDao.first as Database, ListTask(videoDao, 9, existingVideos))
            }
        }
    }finally {
        // The finally block ends this load even when fetching, scanning or a database call
        // fails; the flag stays true while the other loads of loadMedia run.
        viewModel.setLoading(false)
    }
}
