package base;

import androidx.lifecycle.F_2;

import app.viewmodel.BaseViewModel;

/**
 * Base of the music view states: a list view model that also keeps the search text and the row
 * the user picked last. A subclass queues the picked item as its own action after calling
 * bindItem.
 */
public abstract class BaseViewState extends BaseViewModel {
    public final SearchQuery searchQuery = new SearchQuery();
    public final F_2<Integer> boundPosition = new F_2<>();
    public Object boundItem;

    /** A row was picked: the item and its position are kept. */
    public void bindItem(int position, Object item) {
        this.boundItem = item;
        this.boundPosition.setValue(position);
    }

    /** Click entry point of the row adapters (item, position). */
    public final void setOnItemClickListener(Object item, int position) {
        bindItem(position, item);
    }

    /** The search text typed into the list's search bar. */
    public static final class SearchQuery extends F_2<String> {
        public final void update(String query) {
            setValue(query);
        }

        public final void setQuery(String query) {
            setValue(query);
        }

        public final String getQuery() {
            String value = getValue();
            return value == null ? "" : value;
        }
    }
}
