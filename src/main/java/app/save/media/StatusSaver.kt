/*
 * Saves a status media item by building a timestamped file name inside a save folder and then
 * running one of four save tasks on the IO dispatcher. saveDir is shared state read by every save
 * method; while it is null, each method asks StatusFileManager for the folder instead. The four
 * suspend methods build the folder, name and target file in the same way and differ only in which
 * task they run and whether they take a Context or an Activity2. Exceptions thrown by a task are
 * printed and not passed on to the caller.
 */
package app.save.media

import android.content.Context
import android.os.Environment
import androidx.lifecycle.MutableLiveData
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.files.StatusFileManager
import app.models.StatusItem
import activity.Activity2

/**
 * Saves go to saveDir, or while that is unset (folder access on API 29 and up) to the save folder
 * the pages list (StatusFileManager.saveFolder).
 */
object StatusSaver {
    // Status path
    @JvmField
    val whatsAppStatusDir: File = File(
        Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp/Media/.Statuses"
    )

    // Business status path
    @JvmField
    val whatsAppBusinessStatusDir: File = File(
        Environment.getExternalStorageDirectory().toString() + File.separator + "WhatsApp Business/Media/.Statuses"
    )

    // Save status path
    @JvmField
    var saveDir: String? = null

    /**
     * Observable flag that starts as false.
     */
    @JvmField
    val savingState = MutableLiveData(false)

    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(sourceFile: File, dst: File?) {
        // Both streams are closed by use, even when a read or write throws; that IOException then
        // reaches the caller.
        FileInputStream(sourceFile).use { `in` ->
            FileOutputStream(dst).use { out ->
                // Transfer bytes from in to out
                val buf = ByteArray(1024)
                var len: Int
                // read returns -1 at end of stream, which ends the loop; for a 2500-byte file the
                // loop writes 1024, 1024 and then 452 bytes.
                while (`in`.read(buf).also { len = it } > 0) {
                    out.write(buf, 0, len)
                }
            }
        }
    }

    /**
     * Saves a status media file into the save folder.
     *
     * @param statusItem the status item containing the media file
     * @param activity the context passed to the save task
     */
    suspend fun saveStatusMedia(statusItem : StatusItem, activity: Context){
        // A non-null saveDir takes priority over StatusFileManager's folder.
        val saveFolder = File(saveDir ?: StatusFileManager.saveFolder(activity).path)
        // The timestamp only goes down to the second, so two saves of the same media type within
        // one second get the same name and the same target file.
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileExt = if (statusItem.isVideo) ".mp4" else ".jpg"
        // A video gets "VID_" plus the timestamp plus ".mp4"; anything else gets "IMG_" plus the
        // timestamp plus ".jpg".
        val fileName = if (statusItem.isVideo)
            "VID_$timestamp$fileExt"
        else
            "IMG_$timestamp$fileExt"
        val mediaFile = File("${saveFolder}${File.separator}$fileName")
       try{
           // The caller suspends until the task finishes on the IO dispatcher.
           withContext(Dispatchers.IO) {
               BusinessStatusSaveCoroutine(
                   fileName,
                   statusItem,
                   activity,
                   mediaFile,
                   saveFolder,
               )
           }
       } catch (e:Exception){
           // A failure is only printed, so the caller returns normally whether or not the save
           // worked.
           e.printStackTrace()
       }
    }

    /**
     * Builds the target the same way as saveStatusMedia, but runs StatusSaveCoroutine instead.
     */
    suspend fun saveStatusMediaCopy(statusItem : StatusItem, activity: Context){
        val saveFolder = File(saveDir ?: StatusFileManager.saveFolder(activity).path)
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileExt = if (statusItem.isVideo) ".mp4" else ".jpg"
        val fileName = if (statusItem.isVideo)
            "VID_$timestamp$fileExt"
        else
            "IMG_$timestamp$fileExt"
        val mediaFile = File("${saveFolder}${File.separator}$fileName")
        try{
            withContext(Dispatchers.IO){
                StatusSaveCoroutine(
                    fileName,
                    statusItem,
                    activity,
                    mediaFile,
                    saveFolder,
                )
            }
        } catch (e : Exception){
            e.printStackTrace()
        }
    }

    /**
     * Takes an Activity2, which also serves as the Context for the folder lookup, and runs
     * BusinessStatusSaveActivityCoroutine.
     */
    suspend fun saveStatusMediaWithCallback(statusItem : StatusItem, activity: Activity2){
        val saveFolder = File(saveDir ?: StatusFileManager.saveFolder(activity).path)
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileExt = if (statusItem.isVideo) ".mp4" else ".jpg"
        val fileName = if (statusItem.isVideo)
            "VID_$timestamp$fileExt"
        else
            "IMG_$timestamp$fileExt"
        val mediaFile = File("${saveFolder}${File.separator}$fileName")
        try{
            withContext(Dispatchers.IO) {
                BusinessStatusSaveActivityCoroutine(
                    fileName,
                    statusItem,
                    activity,
                    mediaFile,
                    saveFolder,
                )
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Same steps as saveStatusMediaWithCallback, but runs StatusSaveActivityCoroutine.
     */
    suspend fun saveStatusMediaWithProgress(statusItem : StatusItem, activity: Activity2){
        val saveFolder = File(saveDir ?: StatusFileManager.saveFolder(activity).path)
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val fileExt = if (statusItem.isVideo) ".mp4" else ".jpg"
        val fileName = if (statusItem.isVideo)
            "VID_$timestamp$fileExt"
        else
            "IMG_$timestamp$fileExt"
        val mediaFile = File("${saveFolder}${File.separator}$fileName")
        try {
            withContext(Dispatchers.IO) {
                StatusSaveActivityCoroutine(
                    fileName,
                    statusItem,
                    activity,
                    mediaFile,
                    saveFolder,
                )
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }
}
