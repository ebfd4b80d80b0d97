package app.musicplayer

import D1.c_2
import D1.r
import android.util.Log
import video.VideoDao
import app.model.VideoItem
import app.tasks.DaoTask

/**
 * Updates the path of the given video in the database.
 *
 * @param video The video to update.
 * @param modifiedTime The last modified time of the video.
 * @param newPath The new path of the video.
 * @param fragment The fragment that is calling this function.
 */
suspend fun updateVideoPath(video: VideoItem,modifiedTime:Long, newPath:String,fragment: PrivateVideoFragment) {
    try {
        video.modifiedTime=modifiedTime
        video.path=newPath
        video.notifyFlag=false
        val viewModel = fragment.viewModel
        val dao = viewModel.repository.dao as VideoDao
        c_2.b(dao.database as r, DaoTask(dao, 8, video))
    } catch (e: Exception) {
        Log.e("PrivateVideoFragment", "Error updating video in database: ${e.message}")
    }
}
