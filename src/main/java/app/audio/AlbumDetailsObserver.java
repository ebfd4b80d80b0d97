package app.audio;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;

import java.util.List;

import app.sources.TrackSource;
import app.util.Event;
import core.Resource;
import items.DetailsActions;
import kotlin.Unit;

/**
 * Callbacks of the album details page. Kind 0 gets a picked track (DetailsActions, as it is or
 * in an Event or Resource) and opens the player on the album's list; kind 1 gets a track list and
 * shows it; kind 2 gets the track source of the album, loads it off the main thread and hands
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
                Object picked = unwrap(value);
                if (picked instanceof DetailsActions) {
                    openPlayer((DetailsActions) picked);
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
                    }, "album-tracks").start();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /** The player plays the album's tracks from the picked one on. */
    private void openPlayer(DetailsActions picked) {
        Activity activity = this.fragment.requireActivity();
        Intent intent = new Intent(activity, MusicPlayerActivity.class);
        intent.putExtra("track_id", picked.track.id);
        intent.putExtra("position", picked.position);
        intent.putExtra("player_list", "from_album_list");
        Bundle args = this.fragment.getArguments();
        intent.putExtra("album_id", args != null ? args.getLong("album_id", 0L) : 0L);
        activity.startActivity(intent);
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
