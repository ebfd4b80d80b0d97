/*
 * Handles a tap on a status by asking MainActivityStatus to show an interstitial ad, handing it a
 * StatusClickAction built from the adapter and status. The cast throws ClassCastException if the
 * adapter's activity is another type.
 */
package app.ui.statusactions

import android.view.View
import app.gallery.ImageAdapter
import app.models.StatusItem
import com.product.statussaver.ui.activities.main.MainActivityStatus

    class StatusClickListener(
        val owner: ImageAdapter,
        val status: StatusItem,
        val mode: Int,
    ) : View.OnClickListener {
        override fun onClick(view: View?) {
            // Mode 0 passes 0 to the action, and any other mode value collapses to 1.
            when (mode) {
                0 -> {
                    (owner.activity as MainActivityStatus).showInterstitialAd(
                        StatusClickAction(owner,status,0)
                    )
                }
                else->
                {
                    (owner.activity as MainActivityStatus).showInterstitialAd(
                        StatusClickAction(owner,status,1)
                    )
                }
            }
        }

    }
