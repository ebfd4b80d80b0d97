/*
 * Routes a click on a list row by kind: kind 0 gives the track and its position to the row
 * holder's callback, and any other kind asks the hosting status activity to show an interstitial
 * ad before a status action.
 */
package app.adapter

import android.view.View
import app.actions.StatusAction
import app.models.StatusItem
import items.AudioSource as Track
import com.product.statussaver.ui.activities.main.MainActivityStatus

class ItemClickListener(
    val first: Any?,
    val second: Any?,
    val position: Int,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(it: View) {
        when (kind) {
            0 -> {
                // Both casts assume the constructor got the pair that matches kind; a mismatched
                // pair throws ClassCastException.
                val holder = first as TrackViewHolder
                val track = second as Track
                holder.onItemClicked.invokeBinary(track, position)
                return
            }
            else -> {
                val adapter = first as TrackAdapter
                val status = second as StatusItem
                (adapter.items as MainActivityStatus).showInterstitialAd(StatusAction(status, adapter, position, 2))
                return
            }
        }
    }
}
