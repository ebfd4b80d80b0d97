package app.player

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import app.callbacks.VideoAdapter
import app.model.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renames the video in MediaStore and on disk, then reports the result on the main thread.
 */
suspend fun renameVideoCoroutine(
    videoIndex: Int,
    adapter: VideoAdapter,
    fragment: VideoListFragment,
    video: VideoItem,
    updatedVideo: VideoItem,
    context: Context,
    videoList: MutableList<VideoItem>
) {
    val oldFile = File(video.path)
    val newName = updatedVideo.name

    // A missing file or empty name changes nothing in MediaStore or on disk and only shows the
    // invalid-name toast.
    if (oldFile.exists() && newName.isNotEmpty()) {
        val ext = oldFile.extension
        // The old extension is kept, so renaming "clip.mp4" to "holiday" gives "holiday.mp4" in
        // the same folder.
        val newFile = File(oldFile.parentFile, "$newName.$ext")
        val uri = Uri.withAppendedPath(
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id.toString()
        )
        val cv = ContentValues()
        cv.put("is_pending", 1); context.contentResolver.update(uri, cv, null, null)
        cv.clear(); cv.put("_display_name", newFile.name); cv.put("is_pending", 0)
        context.contentResolver.update(Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id.toString()), cv, null, null)

        // The list entry is replaced only when the disk rename succeeds; the MediaStore name is
        // written before this check and set back to the old name if the disk rename fails. Another
        // video of that name is kept; a change of case alone is the same file on shared storage.
        if ((!newFile.exists() || newFile.path.equals(oldFile.path, ignoreCase = true)) && oldFile.renameTo(newFile)) {
            videoList[videoIndex] = updatedVideo
            fragment.viewModel.refreshVideos(fragment.f0())
            withContext(Dispatchers.Main, RenameSuccessToast(adapter, videoIndex, context as i.g_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        } else {
            Log.e("RenameVideo", "Failed to rename file")
            cv.clear(); cv.put("_display_name", oldFile.name); context.contentResolver.update(uri, cv, null, null)
            withContext(Dispatchers.Main, RenameFailureToast(context as i.g_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
        }
    } else {
        withContext(Dispatchers.Main, InvalidNameToast(context as i.g_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}
