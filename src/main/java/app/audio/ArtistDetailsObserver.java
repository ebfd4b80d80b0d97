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
 * Callbacks of the artist details page. Kind 0 gets a picked track (DetailsActions, as it is or
 * in an Event or Resource) and opens the player page for it (ActionRunner kind 9); kind 1 gets a
 * track list and shows it; kind 2 gets the track source of the artist, loads it off the main
 * thread and hands the tracks to the view state and the list.
 */
public final class ArtistDetailsObserver implements D9.l_2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    public final ArtistDetailsFragment fragment;
    public final int kind;

    public ArtistDetailsObserver(ArtistDetailsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                Object picked = unwrap(value);
                if (picked instanceof DetailsActions) {
                    new ActionRunner(this.fragment, 9, picked).invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object list = unwrap(value);
                if (list instanceof List && this.fragment.tracksAdapter != null) {
                    this.fragment.tracksAdapter.submitList((List) list);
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
                    }, "artist-tracks").start();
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
