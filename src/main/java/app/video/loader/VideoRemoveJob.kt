package app.video.loader

import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel
import db.Database
import db.DatabaseCalls
import storage.VideoRepository
import tasks.IdTask

// Runs the id task for the given video on the video dao's database
suspend fun VideoRemoveJob(
    viewModel: AllVideoViewModel,
    videoId: Long,
) {
    // The second repository entry must be a VideoRepository, otherwise this cast throws
    // ClassCastException.
    val dao = viewModel.repository.second as VideoRepository
    DatabaseCalls.execute(dao.first as Database, IdTask(dao, videoId, 1))
}
