/*
 * Playlist details callbacks, picked by mode. Mode 0 gets a list of track ids and asks
 * playlistRepository for each track; the TrackListCollectors count the replies before
 * PlaylistTracksShown receives the gathered list. An empty id list closes the screen and removes
 * its task instead. Any other mode opens MusicPlayerActivity for a clicked track with the playlist
 * as its source; PlaylistTracksLoader registers the mode-0 instance on its id query.
 */
package app.musicplayer.callbacks;

import android.content.Intent;

import interactors.TracksInteractor;
import items.DetailsActions;
import app.util.Event;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class PlaylistTrackObserver extends E9.j implements D9.l_2 {
    public final PlaylistDetailsActivity activity;
    public final int mode;

    public PlaylistTrackObserver(PlaylistDetailsActivity playlistDetailsActivity, int i) {
        super(1);
        this.mode = i;
        this.activity = playlistDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        s9.j unit = s9.j.a;
        PlaylistDetailsActivity playlistDetailsActivity = this.activity;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                E9.i_2.c(list);
                int initMarker = PlaylistDetailsActivity.DEFAULT_MODE;
                playlistDetailsActivity.getClass();
                // A new result list and counter object are made for each delivered id list, so
                // replies for one delivery are never counted toward another.
                ArrayList arrayList = new ArrayList();
                E9.o_2 countRef = new E9.o_2();
                if (!((Collection) list).isEmpty()) {
                    Iterator it = ((Iterable) list).iterator();
                    while (it.hasNext()) {
                        // Each id is read as a long through Number and looked up once; a
                        // duplicated id is looked up twice and counts twice toward the total.
                        long longValue = ((Number) it.next()).longValue();
                        TracksInteractor tracksInteractor = playlistDetailsActivity.playlistRepository;
                        if (tracksInteractor != null) {
                            // All lookups share countRef and arrayList; the collector hands the
                            // list to the screen's list only after list.size() callbacks.
                            tracksInteractor.getTrackById(longValue, new TrackListCollector(countRef, list, new PlaylistTracksShown(playlistDetailsActivity), arrayList, 1));
                        } else {
                            E9.i_2.k("tracksInteractor");
                            throw null;
                        }
                    }
                } else {
                    // With no ids there is nothing to show, so the screen finishes and its task is
                    // removed instead.
                    playlistDetailsActivity.finishAndRemoveTask();
                }
                return unit;
            default:
                // getContentIfNotHandled returning null means no launch happens for this delivery.
                DetailsActions detailsActions = (DetailsActions) ((Event) obj).getContentIfNotHandled();
                if (detailsActions != null) {
                    Intent intent = new Intent(playlistDetailsActivity, MusicPlayerActivity.class);
                    intent.putExtra("track_id", detailsActions.track.id);
                    intent.putExtra("position", detailsActions.position);
                    intent.putExtra("player_list", "from_playlist");
                    // The playlist id is copied from this screen's own launch intent, with 0 if it
                    // is absent, and player_list is from_playlist rather than the album screen's
                    // from_album_list.
                    intent.putExtra("playlist_id", playlistDetailsActivity.getIntent().getLongExtra("playlist_id", 0L));
                    playlistDetailsActivity.startActivity(intent);
                }
                return unit;
        }
    }
}
