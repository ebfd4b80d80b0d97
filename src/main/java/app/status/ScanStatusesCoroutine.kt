/*
 * Saves each item in the fragment's current selection, then hides the progress bar on the main
 * thread and asks the host activity for an interstitial. The kind flag picks which StatusSaver
 * routine saves each item.
 */
package app.status

import android.view.View
import app.save.media.StatusSaver
import com.product.statussaver.ui.activities.main.MainActivityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ScanStatusesCoroutine(private val fragment: StatusFragment) {
    suspend operator fun invoke() {

        // With a null tracker, nothing is saved, but the progress bar is still hidden below.
        val selectedItems = fragment.selectionTracker?.selected

        selectedItems?.forEach { stat ->

            if (stat.kind) {

                // Requires the host activity to be an activity.Activity2, or the cast throws.
                StatusSaver.saveStatusMediaWithProgress(stat, fragment.requireActivity() as activity.Activity2)

            } else {

                StatusSaver.saveStatusMediaCopy(stat, fragment.requireActivity())
            }
        }

        // View changes must run on the main thread.
        withContext(Dispatchers.Main) {

            fragment.progressBar.visibility = View.GONE
        }

        com.bumptech.glide.d_2.a = 2

        (fragment.activity as MainActivityStatus).showInterstitialAd{}
    }
}
