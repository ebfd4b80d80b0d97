/*
 * Saves every adapter item, using saveStatusMediaWithCallback for selected items and
 * saveStatusMediaCopy for the rest. It then runs downloadCompleteCoroutine on the main thread and
 * shows an interstitial ad through the MainActivityStatus host.
 */
package app.statuses

import app.save.media.StatusSaver
import com.product.statussaver.ui.activities.main.MainActivityStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun StatusListFragment.statusLoadCoroutine(){
        // When the adapter or its items are null, nothing is saved, but the completion and ad
        // steps still run.
        adapter?.items?.forEach { item ->
            if (item.selected) {
                StatusSaver.saveStatusMediaWithCallback( item  , requireActivity() as activity.Activity2)
            }
            else{
                StatusSaver.saveStatusMediaCopy( item  , requireActivity())
            }
        }

        withContext(Dispatchers.Main) {
            downloadCompleteCoroutine(owner =  this@statusLoadCoroutine)

        }
        com.bumptech.glide.d_2.a = 2
        (activity as MainActivityStatus).showInterstitialAd { }
}
