package app.viewmodel;

import java.util.List;

import D9.l_2;

import androidx.lifecycle.F_2;

import app.equalizer.EqualizerViewModel;
import app.functions.OneArgFunction;
import app.models.AlbumItem;
import core.Resource;
import entities.PlaylistInfo;
import items.ArtistItem;
import items.AudioSource;

/**
 * Base of the music list view models. A list screen observes tracks (the shown list), isEmpty (the
 * empty state) and itemChanged (one changed row), and hands observeTracks a callback that receives
 * the live source of the list; the source's values come back through onItemsChanged.
 */
public abstract class BaseViewModel extends EqualizerViewModel {
    public final F_2<Resource<List>> tracks = new F_2<>();
    public final F_2<Boolean> isEmpty = new F_2<>();
    public final F_2<Resource<Integer>> itemChanged = new F_2<>();

    /** Hands the live source of this list to the callback; a model without one calls nothing. */
    public void observe(l_2 callback) {
    }

    /** observe with a callback of the app's own function type. */
    public final void observeTracks(final Object callback) {
        if (callback instanceof l_2) {
            observe((l_2) callback);
        } else {
            observe(new l_2() {
                @Override
                public Object invoke(Object value) {
                    return ((OneArgFunction) callback).invoke(value);
                }
            });
        }
    }

    /** The list source delivered a new list. */
    public void onItemsChanged(List items) {
        this.tracks.setValue(new Resource<>(items));
        this.isEmpty.setValue(items == null || items.isEmpty());
    }

    /** The name a music item is listed and searched by: title of a track or album, artist or playlist name. */
    public static String nameOf(Object item) {
        if (item instanceof AudioSource) {
            return ((AudioSource) item).title;
        }
        if (item instanceof AlbumItem) {
            return ((AlbumItem) item).title;
        }
        if (item instanceof ArtistItem) {
            return ((ArtistItem) item).name;
        }
        if (item instanceof PlaylistInfo) {
            return ((PlaylistInfo) item).name;
        }
        return item == null ? null : item.toString();
    }

    /** Row position changed in place. */
    public final void notifyItemChanged(int position) {
        this.itemChanged.setValue(new Resource<>(position));
    }
}
