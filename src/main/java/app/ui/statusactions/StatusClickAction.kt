package app.ui.statusactions

import app.gallery.ImageAdapter
import app.models.StatusItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * What a cell's buttons do once the interstitial is over: mode 0 (the save overlay) saves the
 * status in the background, any other mode (the play icon) opens it through the adapter's click
 * action.
 */
class StatusClickAction(
    val owner: ImageAdapter,
    val status: StatusItem,
    val mode: Int,
) : () -> Unit {
    override fun invoke() {
        if (mode == 0) {
            CoroutineScope(Dispatchers.IO).launch { StatusActionCoroutine(owner, status) }
        } else {
            owner.onItemClick.invoke(status)
        }
    }
}
