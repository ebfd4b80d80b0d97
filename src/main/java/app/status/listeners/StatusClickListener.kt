/*
 * Sends a click on a status item to the status activity's interstitial ad, passing a StatusAction
 * built from the adapter and the status. The mode picks which StatusAction constructor is used,
 * and so the order of its arguments.
 */
package app.status.listeners

import android.view.View
import app.actions.StatusAction
import app.adapter.TrackAdapter as StatusAdapter
import app.models.StatusItem
import com.product.statussaver.ui.activities.main.MainActivityStatus

class StatusClickListener(
    private val host: StatusAdapter,
    private val status: StatusItem,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> (host.items as MainActivityStatus).showInterstitialAd(
                StatusAction(
                    status,
                    host
                )
            )

            else -> (host.items as MainActivityStatus).showInterstitialAd(
                StatusAction(host, status)
            )
        }
    }
}
