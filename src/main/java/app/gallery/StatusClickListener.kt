package app.gallery

import android.view.View
import app.callbacks.ActionRunner
import app.status.listeners.StatusViewHolder
import app.models.StatusItem
import com.product.statussaver.ui.activities.main.MainActivityStatus

/**
 * Click listener for a status item.
 *
 * `mode` picks which action the click does:
 *  - MODE_ON_ITEM_CLICK: toggle the selection in selection mode, otherwise
 *    show an interstitial and then run an [ActionRunner]
 *  - MODE_ON_CHECKBOX_CLICK: toggle checkbox selection only
 *  - MODE_ON_RETRY_CLICK (default): show an interstitial and then run a
 *    [StatusHolderCallback]
 */
class StatusClickListener(
    private val owner: StatusAdapter,
    private val status: StatusItem,
    private val holder: StatusViewHolder,
    private val mode: Int = MODE_ON_RETRY_CLICK,
) : View.OnClickListener {

    override fun onClick(v: View) {
        // Any mode other than item or checkbox click, including unknown values, falls through to
        // the holder callback branch.
        when (mode) {
            // Throws if the holder has no checkbox, so checkbox mode needs one bound.
            MODE_ON_CHECKBOX_CLICK -> owner.toggleSelection(status, holder.checkBox!!)
            MODE_ON_ITEM_CLICK -> {
                // While selecting, a tap only toggles selection and shows no interstitial.
                // Otherwise owner.activity must be a MainActivityStatus, or the cast throws.
                if (owner.selectionMode) {
                    owner.toggleSelection(status, holder.checkBox!!)
                } else {
                    (owner.activity as MainActivityStatus).showInterstitialAd(
                        ActionRunner(status, 3, owner)
                    )
                }
            }
            else -> {
                (owner.activity as MainActivityStatus).showInterstitialAd(
                    StatusHolderCallback(holder, owner, status)::invokeSuspend
                )
            }
        }
    }

    companion object {
        /** Toggle selection, or run the action after an interstitial. */
        const val MODE_ON_ITEM_CLICK = 0

        /** Toggle selection only. */
        const val MODE_ON_CHECKBOX_CLICK = 1

        /** Default: run the holder callback after an interstitial. */
        const val MODE_ON_RETRY_CLICK = 2
    }
}
