/*
 * Filters items for one of three adapters, selected by `type`. `VideoAdapter` (`TYPE_ADAPTER`) and
 * `VideoAdapter2` (`TYPE_STRING`) are filtered by title and publish a list through
 * `AsyncListAdapter.submitItems`. `SuggestionCursorAdapter` (`TYPE_CURSOR_ADAPTER`) queries
 * suggestions and swaps in the new cursor. As with any `android.widget.Filter`, `performFiltering`
 * runs on the filter's worker thread and `publishResults` on the main thread. The no-argument
 * constructor leaves `owner` `null`, so it must be assigned before the first `filter` call.
 */
package app.callbacks

import android.database.Cursor
import android.util.Log
import android.view.View
import android.widget.Filter
import app.cursors.BaseCursorAdapter
import app.cursors.LayoutCursorAdapter
import app.model.VideoItem
import C1.AsyncListAdapter
import app.suggestions.SuggestionCursorAdapter

/**
 * Filter shared by the two video adapters and the search suggestions adapter;
 * [type] selects which one [owner] is.
 */
class SearchFilter : Filter {

    /**
     * Fixed at construction. Any value other than 0 or 1 takes the cursor paths.
     */
    val type: Int

    /**
     * Mutable so that an instance from the no-argument constructor can be given its adapter
     * afterwards. A `null` owner fails on the first cast.
     */
    var owner: Any? = null

    /**
     * With no adapter given, the filter defaults to the suggestion-cursor type.
     */
    constructor() : super() {
        type = TYPE_CURSOR_ADAPTER
    }

    constructor(adapter: AsyncListAdapter, type: Int) : super() {
        this.type = type
        owner = adapter
    }

    override fun performFiltering(constraint: CharSequence?): FilterResults {
        return when (type) {
            TYPE_ADAPTER -> filterList(constraint)
            TYPE_STRING -> filterResults(constraint)
            else -> filterCursor(constraint)
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        when (type) {
            TYPE_ADAPTER, TYPE_STRING -> publishListResults(constraint, results)
            else -> publishCursorResults(constraint, results)
        }
    }

    /**
     * Only the cursor type asks the adapter to turn a row into text. The list types use `Filter`'s
     * default conversion.
     */
    override fun convertResultToString(resultValue: Any?): CharSequence {
        return when (type) {
            TYPE_CURSOR_ADAPTER -> (owner as SuggestionCursorAdapter).convertToString(resultValue as Cursor)
            else -> super.convertResultToString(resultValue)
        }
    }

    // region Filtering Implementations

    private fun filterList(constraint: CharSequence?): FilterResults {
        val filtered = mutableListOf<VideoItem>()
        val adapter = owner as VideoAdapter

        // A `null` or empty constraint keeps every item in `itemsCopy` order.
        if (constraint.isNullOrEmpty()) {
            filtered.addAll(adapter.itemsCopy)
        } else {
            // Lowercasing both sides makes the match case-insensitive. Trimming means " Cat "
            // matches "My cat video", and a constraint of only spaces trims to "" and matches
            // every title.
            val filterPattern = constraint.toString().lowercase().trim().toString()
            for (item in adapter.itemsCopy) {
                if (item.title.lowercase().contains(filterPattern, false)) {
                    filtered.add(item)
                }
            }
        }

        val results = FilterResults()
        results.values = filtered
        Log.d("TAG", "performFiltering: ${filtered.size}")
        return results
    }

    private fun filterCursor(constraint: CharSequence?): FilterResults {
        val adapter = owner as SuggestionCursorAdapter
        // A `null` constraint queries with an empty string.
        val queryClause = constraint?.toString() ?: ""
        var cursor: Cursor? = null

        // Only query while the search view is showing
        if (adapter.searchView.visibility == View.VISIBLE && adapter.searchView.windowVisibility == View.VISIBLE) {
            try {
                cursor = adapter.querySuggestions(adapter.searchable, queryClause)
                cursor?.count // Force query execution
            } catch (e: RuntimeException) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e)
                cursor = null
            }
        }

        return FilterResults().apply {
            // Count and values both come from the same cursor, or 0 and `null` when there is none.
            count = cursor?.count ?: 0
            values = cursor
        }
    }

    private fun filterResults(constraint: CharSequence?): FilterResults {
        val filtered = mutableListOf<VideoItem>()
        val adapter = owner as VideoAdapter2

        if (constraint.isNullOrEmpty()) {
            filtered.addAll(adapter.itemsCopy)
        } else {
            // Same matching as `filterList`, but over `VideoAdapter2`'s items.
            val filterPattern = constraint.toString().lowercase().trim().toString()
            for (item in adapter.itemsCopy) {
                if (item.title.lowercase().contains(filterPattern, false)) {
                    filtered.add(item)
                }
            }
        }

        val results = FilterResults()
        results.values = filtered
        Log.d("TAG", "performFiltering: ${filtered.size}")
        return results
    }

    // endregion

    // region Result Publishing

    private fun publishListResults(charSequence: CharSequence?, results: FilterResults?) {
        // An empty constraint publishes every item. itemsCopy, which filtering searches, stays
        // the whole list, so a later query can bring back what this one left out.
        @Suppress("UNCHECKED_CAST")
        val filtered = results?.values as MutableList<VideoItem>
        Log.d("TAG", "publishResults: ${filtered.size}")

        // Both owners (VideoAdapter for TYPE_ADAPTER, VideoAdapter2 for TYPE_STRING) are list adapters.
        (owner as AsyncListAdapter).submitItems(filtered)
    }

    private fun publishCursorResults(charSequence: CharSequence?, results: FilterResults?) {
        val adapter = owner as LayoutCursorAdapter
        val oldCursor = (adapter as BaseCursorAdapter).cursor
        val values = results!!.values

        // A `null` result (hidden view or failed query) or the same cursor instance leaves the
        // adapter's current cursor in place. Only a different cursor triggers `changeCursor`.
        if (values != null && values !== oldCursor) {
            (adapter as SuggestionCursorAdapter).changeCursor(values as Cursor)
        }
    }

    // endregion

    companion object {
        // Values of [type]
        const val TYPE_ADAPTER = 0
        const val TYPE_STRING = 1
        const val TYPE_CURSOR_ADAPTER = 2
    }

}
