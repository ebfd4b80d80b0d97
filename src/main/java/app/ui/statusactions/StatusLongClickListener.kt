/*
 * Handles a long press on a status in one of three ways chosen by mode, and every branch consumes
 * the event by returning true. Mode 0 and the fallback branch change the adapter's selection
 * directly and report it to the listener. Mode 0 casts the listener to StatusHolderCallback, and
 * the fallback casts it to SelectionListener. Mode 1 instead defers the work to
 * SelectionUpdateCoroutine, run through the activity's interstitial ad. Each branch casts owner to
 * ImageAdapter, so any other RecyclerAdapter throws ClassCastException.
 */
package app.ui.statusactions

import android.view.View
import recycler.RecyclerAdapter
import app.gallery.ImageAdapter
import app.gallery.SelectionListener
import app.gallery.SelectionUpdateCoroutine
import app.models.StatusItem
import app.status.listeners.StatusViewHolder
import com.product.statussaver.ui.activities.main.MainActivityStatus

    class StatusLongClickListener(
        val owner: RecyclerAdapter,
        val status: StatusItem,
        val holder: StatusViewHolder,
        val mode: Int,
    ) : View.OnLongClickListener {

        override fun onLongClick(view: View?): Boolean {
            return when (mode) {
                0 -> {

                    val adapter=owner as ImageAdapter
                    // First long press starts selection mode, a later one clears the selection
                    if (!adapter.selectionMode) {

                        adapter.selectionMode = true
                        // Mode 0 uses toggleSelectionAndNotify while the fallback uses plain
                        // toggleSelection. Both then call notifyDataSetChanged, so all bound rows
                        // rebind to the new selection mode.
                        adapter.toggleSelectionAndNotify(status, holder.checkBox)
                        (adapter.listener as StatusHolderCallback?)?.onSelectionChanged(adapter.selected)

                        adapter.notifyDataSetChanged()
                    } else {
                        // A long press while already selecting calls clearSelection instead of
                        // toggling this item, then reports the selected list to the listener.
                        adapter.clearSelection()
                        (adapter.listener as StatusHolderCallback?)?.onSelectionChanged(adapter.selected)
                    }


                    true
                }
                1 -> {
                    val adapter=owner as ImageAdapter
                    val mainActivityStatus = adapter.activity as MainActivityStatus

                    // invokeSuspend is passed as a function reference, so the selection update
                    // runs only when showInterstitialAd invokes it.
                    mainActivityStatus.showInterstitialAd(SelectionUpdateCoroutine(adapter, status, holder)::invokeSuspend)
                    true
                }




                else->
                {
                    val adapter=owner as ImageAdapter

                    if (!adapter.selectionMode) {
                        adapter.selectionMode = true
                        adapter.toggleSelection(status, holder.checkBox)

                        (adapter.listener as SelectionListener?)?.onSelectionChanged(adapter.selected)

                        adapter.notifyDataSetChanged()
                    } else {
                        // As in mode 0, a second long press clears the selection rather than
                        // toggling the pressed item.
                        adapter.clearSelection()
                        (adapter.listener as SelectionListener?)?.onSelectionChanged(adapter.selected)
                    }


                    true
                }
            }
        }

    }
