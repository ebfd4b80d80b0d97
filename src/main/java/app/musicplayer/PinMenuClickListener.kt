/*
 * Handles two kinds of click on the PIN screen, chosen by the mode given at construction. Mode 0
 * builds an anchored popup from a menu resource and gives each entry a custom row showing its
 * title. It routes item clicks to a CallbackDispatcher bound to the owning fragment and shows the
 * popup unless it is already showing. Any other mode works as backspace: it drops the last typed
 * digit and lets processPin redraw the dots.
 */
package app.musicplayer

import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import app.callbacks.CallbackDispatcher
import app.inflate.MenuResourceInflater
import app.menu.PopupHelper
import app.menu.PopupMenuModel
import app.popup.AnchoredPopupMenu

class PinMenuClickListener(private val owner: PinSetupFragment, private val mode: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                // Settings popup whose entries are drawn with a custom row layout
                val context = owner.requireContext()
                val popup = AnchoredPopupMenu(context, view)
                val inflater = MenuResourceInflater(context)
                val menu = popup.menu as PopupMenuModel
                inflater.inflate(2131689474, menu)
                val size = menu.items.size
                for (i in 0 until size) {
                    val item = menu.getItem(i)
                    val row = LayoutInflater.from(owner.requireContext())
                        .inflate(2131558606, null, false) as LinearLayout
                    row.findViewById<TextView>(2131362420).setText(item.title)
                    item.setActionView(row)
                }
                popup.itemClickListener = CallbackDispatcher(owner, 20)
                val helper = popup.popupHelper as PopupHelper
                if (!helper.isShowing()) {
                    // The helper places the popup against its anchor view, and with no anchor this
                    // throws instead of showing.
                    if (helper.anchor == null) {
                        throw IllegalStateException("MenuPopupHelper cannot be used without an anchor")
                    }
                    helper.showPopup(0, 0, false, false)
                }
            }
            else -> {
                // An empty PIN is left as it is, so backspace with no digits does nothing.
                if (owner.pinInput.length > 0) {
                    owner.pinInput.deleteCharAt(owner.pinInput.length - 1)
                    owner.processPin()
                }
            }
        }
    }
}
