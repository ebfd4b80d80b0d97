package base;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import androidx.lifecycle.F_2;
import androidx.lifecycle.Observer;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;

import app.model.Album;
import app.model.Artist;
import app.models.AlbumItem;
import app.util.Event;
import app.viewmodel.BaseViewModel;
import core.Resource;
import interactors.TracksInteractor;
import items.ArtistItem;
import models.TrackSelection;
import repository.TrackRepository;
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
    /** A picked track of the playlist or album screen, once (an Event of its DetailsActions): the player opens it. */
    public final Live<Object> trackList = new Live<>();
    /** The result of the last playlist or track change. */
    public final Live<Object> result = new Live<>();
    /** A menu request of a row on the playlist screen, once (an Event of DetailsActions with the anchor). */
    public final Live<Object> statusMessage = new Live<>();
    /** The playlist entry (playlist id, track id) that the user picked to add a track to. */
    public final Live<Object> selectedPlaylist = new Live<>();
    /** The query of the tracks shown on a details screen. */
    public TrackQuery query;
    /** The query of the artist's tracks (artist details screen). */
    public TrackQuery trackQuery;
    /** The source of the album's tracks (album details screen). */
    public app.sources.TrackSource trackSource;
    /** The album picked in the albums list, to open its details once. */
    public final Live<Event<Album>> albums = new Live<>();
    /** The artist picked in the artists list, to open its details once. */
    public final Live<Event<Artist>> artists = new Live<>();
    /** A picked track of a details screen (the same stream as clickEvent). */
    public final Live<Resource<Object>> loadingState = clickEvent;
    /** A menu request of a row (the same stream as menuEvent). */
    public final Live<Object> itemEvents = menuEvent;
    /** A menu request of a row, once (an Event of the DetailsActions / RecentActions with the anchor). */
    public final Live<Object> playlistEvents = new Live<>();
    /** A picked track of the album screen (the same stream as trackList). */
    public final Live<Object> stateEvents = trackList;
    /** A picked track, once (an Event of TrackSelection): the player opens it. */
    public final Live<Object> trackEvents = new Live<>();
    /** A picked favourite track (the same stream as trackEvents). */
    public final Live<Object> openTrackEvent = trackEvents;
    /** A track to take out of the favourites, once (an Event of the AudioSource). */
    public final Live<Object> removeTrackEvent = new Live<>();
    /** Where the music screens read and change tracks and playlists (set by the view state). */
    public TracksInteractor interactor;
    /** The track lists of the music database and MediaStore, for the details and recent screens. */
    public TracksSource tracksSource;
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

    /** The interactor the view state was built with; the track sources read through it. */
    public final void setInteractor(TracksInteractor interactor) {
        this.interactor = interactor;
        this.tracksSource = interactor == null ? null : new TracksSource(interactor);
    }

    /** A row was picked: the item and its position are kept and published as a click. */
    public void bindItem(int position, Object item) {
        this.boundItem = item;
        this.boundPosition.setValue(position);
        Object picked = item instanceof AudioSource ? new DetailsActions((AudioSource) item, position, null) : item;
        ((Live) this.clickEvent).setValue(clicked(picked));
        if (item instanceof AlbumItem) {
            AlbumItem album = (AlbumItem) item;
            this.albums.setValue(new Event<>(album instanceof Album ? (Album) album
                    : new Album(album.id, album.title, album.numberOfSongs, album.artist)));
        } else if (item instanceof ArtistItem) {
            ArtistItem artist = (ArtistItem) item;
            this.artists.setValue(new Event<>(artist instanceof Artist ? (Artist) artist
                    : new Artist(artist.id, artist.name, artist.numberOfTracks, artist.numberOfAlbums)));
        }
        if (item instanceof AudioSource) {
            this.trackList.setValue(new Event<>(picked));
            this.trackEvents.setValue(new Event<>(new TrackSelection((AudioSource) item, position, null)));
        }
    }

    /** The value clickEvent carries for a picked row: a Resource of it, unless the screen reads another form. */
    protected Object clicked(Object picked) {
        return new Resource<>(picked);
    }

    /** Click entry point of the row adapters (item, position). */
    public final void setOnItemClickListener(Object item, int position) {
        bindItem(position, item);
    }

    /** Asks the screen to open the menu of a row. */
    public final void showMenu(Object request) {
        this.menuEvent.setValue(request);
        this.playlistEvents.setValue(new Event<>(request));
    }

    /**
     * The tracks the music screens read: the interactor's repository (context and storage for the
     * MediaStore queries) and the recently played tracks of the music database.
     */
    public static final class TracksSource {
        public final TrackRepository repository;
        private final TracksInteractor interactor;
        private F_2 recent;

        public TracksSource(TracksInteractor interactor) {
            this.interactor = interactor;
            this.repository = interactor.repository;
        }

        /** The recently played tracks, newest first, read off the main thread, and again whenever the table changes. */
        public synchronized androidx.lifecycle.F_2 asLiveData() {
            if (this.recent == null) {
                MusicDB db = (MusicDB) interactor.db();
                this.recent = F_2.of(db.getInvalidationTracker().createLiveData(new String[] {"RecentTrackEntity"}, false,
                        () -> db.trackDao().query(new SimpleSQLiteQuery("SELECT * FROM RecentTrackEntity ORDER BY time_stamp DESC"))));
            }
            return this.recent;
        }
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
