package app.video

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R

// The header buttons of the video list ask the host activity; these act on the list shown.

private val SORT_ORDERS = listOf(
    "Name (A to Z)" to "atoz",
    "Name (Z to A)" to "ztoa",
    "Date" to "date",
    "Size" to "size",
)

/** Search button: shows the search field of the video list on screen and brings up the keyboard. */
fun MainActivity.onSearchEnabled() {
    val input = shownVideoList()?.view?.findViewById<View>(R.id.et_search) ?: return
    input.visibility = View.VISIBLE
    input.requestFocus()
    (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
}

/** Sort button: offers the sort orders at [anchor] and passes the chosen one to the video list. */
fun MainActivity.onSortClick(anchor: View) {
    val list = shownVideoList() ?: return
    val popup = PopupMenu(this, anchor)
    SORT_ORDERS.forEachIndexed { index, order -> popup.menu.add(0, index, index, order.first) }
    popup.setOnMenuItemClickListener { item ->
        list.submitSearch(SORT_ORDERS[item.itemId].second)
        true
    }
    popup.show()
}

/** The video list that is on screen, looked up through the fragments and their children. */
private fun MainActivity.shownVideoList(): VideoListFragment? = findShown(supportFragmentManager)

private fun findShown(manager: FragmentManager): VideoListFragment? {
    for (fragment: Fragment in manager.fragments) {
        if (!fragment.isVisible) continue
        if (fragment is VideoListFragment) return fragment
        findShown(fragment.childFragmentManager)?.let { return it }
    }
    return null
}
