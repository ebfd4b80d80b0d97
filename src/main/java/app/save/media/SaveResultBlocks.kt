package app.save.media

import android.content.Context
import android.media.MediaScannerConnection
import java.io.File

/*
 * The main-thread steps that end one status save, under the names the save coroutines call:
 * each marks the save as over in StatusSaver.savingState. The callers show their own message once
 * all selected statuses are saved.
 */

private fun saveFinished() {
    StatusSaver.savingState.value = false
}

/** End of a save through the media store (StatusSaveCoroutine). */
fun StatusSaveBlock(context: Context) = saveFinished()

/** End of a save by file copy (StatusSaveCoroutine). */
fun StatusSaveFallbackBlock(context: Context) = saveFinished()

/** End of a business status save through the media store (BusinessStatusSaveCoroutine). */
fun BusinessSaveBlock(context: Context) = saveFinished()

/** End of a business status save by file copy (BusinessStatusSaveCoroutine). */
fun BusinessSaveFallbackBlock(context: Context) = saveFinished()

/** End of a save through the media store (StatusSaveActivityCoroutine). */
fun SearchFragment(context: Context) = saveFinished()

/** End of a save by file copy (StatusSaveActivityCoroutine). */
fun SecurityQuestionFragment(context: Context) = saveFinished()

/** End of a business status save through the media store (BusinessStatusSaveActivityCoroutine). */
fun BusinessActivityBlock() = saveFinished()

/** End of a business status save by file copy (BusinessStatusSaveActivityCoroutine). */
fun VideoFragment() = saveFinished()

/** Tells the media store about a saved file so galleries list it. */
fun MediaScanner(context: Context, file: File) {
    MediaScannerConnection.scanFile(context.applicationContext, arrayOf(file.absolutePath), null, null)
}
