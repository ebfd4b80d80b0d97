package app.ui.statusactions

import android.view.View
import app.gallery.ImageAdapter
import app.models.StatusItem
import app.status.listeners.StatusViewHolder
import com.product.statussaver.ui.activities.main.MainActivityStatus

/**
 * Click on a cell of the video grid. Mode 0 (the picture): in selection mode it toggles the item,
 * otherwise it opens the item through the adapter's click action after the interstitial. Any other
 * mode (the check box) only toggles the item.
 */
class StatusItemClickListener(
    val owner: ImageAdapter,
    val status: StatusItem,
    val holder: StatusViewHolder,
    val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (mode == 0 && !owner.selectionMode) {
            (owner.activity as MainActivityStatus).showInterstitialAd {
                owner.onItemClick.invoke(status)
            }
        } else {
            owner.toggleSelectionAndNotify(status, holder.checkBox)
        }
    }
}
