package app.video.loader

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import app.callbacks.VideoAdapter
import app.model.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Renames a video for the rename dialog (run in [viewModel]'s scope): the file on disk keeps its
 * extension and folder, MediaStore gets the new display name, and the list entry at [index] is
 * replaced. A missing file or an empty name changes nothing. The outcome is shown as a toast.
 */
class UpdateVideoCoroutine(
    private val viewModel: SortViewModel,
    private val context: Context,
    private val video: VideoItem,
    private val updatedVideo: VideoItem,
    private val index: Int,
    private val videoList: MutableList<VideoItem>,
    private val adapter: VideoAdapter,
    @Suppress("UNUSED_PARAMETER") completion: v9.d_2<*>?
) : suspend (O9.x_2) -> Unit {

    override suspend fun invoke(scope: O9.x_2) {
        val newName = updatedVideo.name ?: ""
        val oldFile = File(video.path ?: "")
        if (!oldFile.exists() || newName.isEmpty()) {
            Toast.makeText(context, "Invalid name", Toast.LENGTH_SHORT).show()
            return
        }
        val renamed = withContext(Dispatchers.IO) {
            val ext = oldFile.extension
            val newFile = File(oldFile.parentFile, if (ext.isEmpty()) newName else "$newName.$ext")
            // Another file of that name is kept; a change of case alone is the same file on shared storage.
            if (newFile.exists() && !newFile.absolutePath.equals(oldFile.absolutePath, ignoreCase = true)) {
                return@withContext false
            }
            if (!oldFile.renameTo(newFile)) {
                return@withContext false
            }
            val values = ContentValues()
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, newFile.name)
            values.put(MediaStore.MediaColumns.DATA, newFile.absolutePath)
            try {
                val uri = Uri.withAppendedPath(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video.id.toString())
                context.contentResolver.update(uri, values, null, null)
            } catch (e: RuntimeException) {
                Log.e("UpdateVideo", "MediaStore update failed for ${newFile.absolutePath}", e)
                newFile.renameTo(oldFile)
                return@withContext false
            }
            updatedVideo.path = newFile.absolutePath
            true
        }
        if (renamed) {
            if (index in videoList.indices) {
                videoList[index] = updatedVideo
            }
            adapter.t(ArrayList(videoList))
            Toast.makeText(context, "Video renamed", Toast.LENGTH_SHORT).show()
        } else {
            Log.e("UpdateVideo", "Failed to rename file ${oldFile.absolutePath}")
            Toast.makeText(context, "Failed to rename video", Toast.LENGTH_SHORT).show()
        }
    }
}
