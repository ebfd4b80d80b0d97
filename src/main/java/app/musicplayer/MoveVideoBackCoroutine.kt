/*
 * Moves a private video back into the public DCIM folder. It picks a free file name, copies the
 * bytes on the IO dispatcher, deletes the private copy and asks the media scanner to index the new
 * file. Only when that delete succeeds does it store the new path through updateVideoPath, notify
 * the fragment's adapter at the given position, launch a refresh in the view lifecycle scope and
 * show a success toast. Every other outcome ends in the failure log and toast.
 */
package app.musicplayer

import android.media.MediaScannerConnection
import android.os.Environment
import android.util.Log
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.model.VideoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

/**
 * Moves a video back to its original location.
 *
 * @param video The video to move back.
 * @param position The position of the video in the adapter.
 */
suspend fun moveVideoBack(fragment: PrivateVideoFragment,video: VideoItem, position: Int) {
    val context = fragment.requireContext()
    val privateFile = File(video.path)
    val originalDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
    var originalFile = File(originalDir, privateFile.name)
    // A file of that name already in the folder is kept: the video comes back as "name (1).ext".
    var copyNumber = 1
    // The number keeps rising until a free name turns up: with clip.mp4 and clip (1).mp4 both
    // present, the result is clip (2).mp4.
    while (originalFile.exists()) {
        originalFile = File(originalDir, "${privateFile.nameWithoutExtension} (${copyNumber++}).${privateFile.extension}")
    }

    var movedFile: File? = null
    try {
        withContext(Dispatchers.IO) {
            FileInputStream(privateFile).use { input -> FileOutputStream(originalFile).use { output -> input.copyTo(output) } }
        }
        fragment.viewModel.loadVideos(fragment.requireContext())
        if (privateFile.delete()) {
            movedFile = originalFile
            MediaScannerConnection.scanFile(
                context,
                arrayOf(originalFile.absolutePath),
                null,
                null
            )
        } else Log.e("PrivateVideoFragment", "Failed to delete the file from private folder")
    } catch (e: IOException) {
        // Removes any partly written copy, so a failed copy leaves no half-written file in DCIM.
        originalFile.delete()
        Log.e("PrivateVideoFragment", "Error moving video file back: ${e.message}")
    }

    if (movedFile != null) {
        Log.d("PrivateVideoFragment", "Video moved back to original location: ${movedFile.absolutePath}")
        val path = movedFile.absolutePath
        // The record keeps its old modified time, so only its path changes.
        val time=video.modifiedTime
        withContext(Dispatchers.IO) { updateVideoPath(video,time,path,fragment) }
        fragment.adapter.y.f(position, 1)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.refreshVideos()
        }
        Toast.makeText(fragment.requireContext(), "Video moved back to original folder", Toast.LENGTH_SHORT).show()
        return
    }
    Log.e("PrivateVideoFragment", "Failed to move video back: ${video.path}")
    Toast.makeText(fragment.requireContext(), "Failed to move video back", Toast.LENGTH_SHORT).show()
}
