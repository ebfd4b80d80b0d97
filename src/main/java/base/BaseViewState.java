package base;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Observer;

import app.viewmodel.BaseViewModel;
import core.Resource;
import items.AudioSource;
import items.DetailsActions;
import queries.TrackQuery;

/**
 * Base of the music view states: a list view model that also keeps the search text, the row the
 * user picked last and the outputs the music screens observe (clicked row, menu request, the
 * playlists for the add-to-playlist picker, a result message, the playlist picked to add to). A
 * subclass queues the picked item as its own action after calling bindItem.
 */
public abstract class BaseViewState extends BaseViewModel {
    public final SearchQuery searchQuery = new SearchQuery();
    public final F_2<Integer> boundPosition = new F_2<>();
    public Object boundItem;
    /** The last picked row, as a Resource of DetailsActions for a track, else of the item. */
    public final Live<Resource<Object>> clickEvent = new Live<>();
    /** A request to open a row's menu (DetailsActions / PlaylistActions with the anchor view). */
    public final Live<Object> menuEvent = new Live<>();
    /** The user's playlists, for the add-to-playlist picker. */
    public final Live<java.util.List> playlists = new Live<>();
    /** The tracks of the shown playlist or album. */
    public final Live<java.util.List> trackList = new Live<>();
    /** The result of the last playlist or track change. */
    public final Live<Object> result = new Live<>();
    /** A message to show about the last change. */
    public final Live<String> statusMessage = new Live<>();
    /** The playlist entry (playlist id, track id) that the user picked to add a track to. */
    public final Live<Object> selectedPlaylist = new Live<>();
    /** The query of the tracks shown on a details screen. */
    public TrackQuery query;
    /** The whole list as the source delivered it; tracks holds the part that matches the search. */
    public List allItems;
    private final Observer<String> searchObserver = new Observer<String>() {
        @Override
        public void onChanged(String text) {
            if (allItems != null) {
                publish();
            }
        }
    };

    public BaseViewState() {
        this.searchQuery.observeForever(this.searchObserver);
    }

    @Override
    protected void onCleared() {
        this.searchQuery.removeObserver(this.searchObserver);
        super.onCleared();
    }

    /** The source delivered a new list: it is shown filtered by the search text. */
    @Override
    public void onItemsChanged(List items) {
        this.allItems = items;
        publish();
    }

    /** Shows the items whose name contains the search text (any case); all of them without one. */
    private void publish() {
        String text = this.searchQuery.getQuery().trim().toLowerCase(Locale.ROOT);
        if (text.isEmpty() || this.allItems == null) {
            super.onItemsChanged(this.allItems);
            return;
        }
        List matching = new ArrayList();
        for (Object item : this.allItems) {
            String name = nameOf(item);
            if (name != null && name.toLowerCase(Locale.ROOT).contains(text)) {
                matching.add(item);
            }
        }
        super.onItemsChanged(matching);
    }

    /** A row was picked: the item and its position are kept and published as a click. */
    public void bindItem(int position, Object item) {
        this.boundItem = item;
        this.boundPosition.setValue(position);
        Object picked = item instanceof AudioSource ? new DetailsActions((AudioSource) item, position, null) : item;
        this.clickEvent.setValue(new Resource<>(picked));
    }

    /** Click entry point of the row adapters (item, position). */
    public final void setOnItemClickListener(Object item, int position) {
        bindItem(position, item);
    }

    /** Asks the screen to open the menu of a row. */
    public final void showMenu(Object request) {
        this.menuEvent.setValue(request);
    }

    /** A LiveData that a background job can also post to (l). */
    public static class Live<T> extends F_2<T> {
        /** postValue(value): safe from any thread. */
        public final void l(T value) {
            postValue(value);
        }
    }

    /** The search text typed into the list's search bar. */
    public static final class SearchQuery extends Live<String> {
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
