/*
 * Extracts audio from the given uri into the activity's outputFilePath, then switches to the main
 * dispatcher to run the result step, or the error step with the caught exception if extraction
 * throws.
 */
package app.callbacks

import android.net.Uri
import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExtractionCoroutine(
    private val activity: ExtractionActivity,
    private val uri: Uri
) {
    suspend operator fun invoke() {
        try {
            ExtractionActivity.extractAudio(activity, uri, activity.outputFilePath)
            withContext(Dispatchers.Main) {
                ExtractionResultCoroutine(activity, null).n(Unit)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                ExtractionErrorCoroutine(activity, e, null).n(Unit)
            }
        }
    }
}
