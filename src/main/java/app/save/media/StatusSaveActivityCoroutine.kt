/*
 * Saves one status image or video into shared storage from an Activity2, then runs a completion
 * step on the main thread. On Q and later it inserts a MediaStore row under DCIM/status_savers,
 * with a MIME type and collection chosen by status.isVideo, streams the document's content into it
 * and runs SearchFragment(context). Earlier versions copy status.file to file, stamp the current
 * time on it, scan savedFile and run SecurityQuestionFragment(context). The copying stays on the
 * caller's dispatcher.
 */
package app.save.media

import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import activity.Activity2
import app.io.copyStream
import app.models.StatusItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

    suspend fun StatusSaveActivityCoroutine(fileName: String, status: StatusItem, context: Activity2, file: File, savedFile: File) {
        // Android 10+ saves through MediaStore, older versions copy the file directly
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // fileName "c.mp4" becomes DCIM/status_savers/c.mp4 on primary external storage.
            val values = ContentValues().apply {
                put(
                    MediaStore.MediaColumns.DISPLAY_NAME,
                    fileName
                )
                put(
                    MediaStore.MediaColumns.RELATIVE_PATH,
                    Environment.DIRECTORY_DCIM + "/status_savers"
                )
                // Only isVideo decides the type; any other status is labelled image/jpeg.
                if (status.isVideo) {
                    put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4")
                } else {
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                }
            }
            // The Video or Images collection is picked by the same flag, so the collection and
            // MIME type agree.
            val collection: Uri = if (status.isVideo) {
                MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            } else {
                MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            }
            val savedUri: Uri? = context.contentResolver.insert(collection, values)
            // The source is the document URI; a null document or uri leaves inputStream null for
            // copyStream.
            val inputStream = status.document?.uri?.let { context.contentResolver.openInputStream(it) }
            // The !! throws when insert returned null, so nothing is copied in that case.
            val outputStream = context.contentResolver.openOutputStream(savedUri!!)
            copyStream(inputStream, outputStream)
            withContext(Dispatchers.Main) {
                SearchFragment(context)
            }
        }
        else {
            // Before Q the bytes come from status.file; when it is null the copy is skipped but
            // the later steps still run.
            status.file?.let { StatusSaver.copyFile(
                it, file)}
            file.setLastModified(System.currentTimeMillis())
            // savedFile, not file, is scanned, so both must point at the new copy.
            MediaScanner(context, savedFile)
                withContext(Dispatchers.Main) {
                    SecurityQuestionFragment(context)

                }
            }
    }
