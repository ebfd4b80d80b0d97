package app.save.media

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import java.io.File

/** The statuses the user saved, in every folder the status saver writes to or lists. */
object SavedStatuses {
    /** The save folders: StatusSaver.saveDir and DCIM/status_saver, status_savers and status_savers_business. */
    @JvmStatic
    fun folders(): List<File> {
        val dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM)
        val folders = mutableListOf(
            File(dcim, "status_saver"),
            File(dcim, "status_savers"),
            File(dcim, "status_savers_business"),
        )
        StatusSaver.saveDir?.let { folders.add(File(it)) }
        return folders
    }

    /**
     * Deletes every saved status (the plain files of the save folders) and tells the media store.
     */
    @JvmStatic
    fun deleteAll(context: Context) {
        val deleted = ArrayList<String>()
        for (folder in folders()) {
            folder.listFiles()?.forEach { file ->
                if (file.isFile && file.delete()) {
                    deleted.add(file.absolutePath)
                }
            }
        }
        if (deleted.isNotEmpty()) {
            MediaScannerConnection.scanFile(context.applicationContext, deleted.toTypedArray(), null, null)
        }
    }
}
