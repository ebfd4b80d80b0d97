package app.audio;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

import app.callbacks.ActionRunner;
import app.sources.TrackSource;
import app.util.Event;
import core.Resource;
import items.DetailsActions;
import kotlin.Unit;

/**
 * Callbacks of the album details page. Kind 0 gets a track list (as it is or in a Resource) and
 * shows it; kind 1 gets a picked track (DetailsActions, as it is or in an Event) and opens the
 * player page for it (ActionRunner kind 7); kind 2 gets the track source of the album, loads it off the main thread and hands
 * the tracks to the view state and the list.
 */
public final class AlbumDetailsObserver implements D9.l_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final AlbumDetailsFragment fragment;
    public final int kind;

    public AlbumDetailsObserver(AlbumDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Object list = unwrap(value);
                if (list instanceof List && this.fragment.tracksAdapter != null) {
                    this.fragment.tracksAdapter.submitList((List) list);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object picked = unwrap(value);
                if (picked instanceof DetailsActions) {
                    new ActionRunner(this.fragment, 7, picked).invoke();
                }
                return Unit.INSTANCE;
            }
            default: {
                if (value instanceof TrackSource) {
                    final TrackSource source = (TrackSource) value;
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            final List tracks = source.load();
                            MAIN.post(new Runnable() {
                                @Override
                                public void run() {
                                    fragment.getViewState().onItemsChanged(tracks);
                                    if (fragment.tracksAdapter != null) {
                                        fragment.tracksAdapter.submitList(tracks);
                                    }
                                }
                            });
                        }
                    }, "album-tracks").start();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The content of an Event (once) or a Resource, else the value itself. */
    static Object unwrap(Object value) {
        if (value instanceof Event) {
            return ((Event) value).getContentIfNotHandled();
        }
        if (value instanceof Resource) {
            return ((Resource) value).getData();
        }
        return value;
    }
}
