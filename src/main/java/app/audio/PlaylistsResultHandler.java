/*
 * Handles two kinds of result for the playlist list screen. Kind 0 receives the list of playlists,
 * puts it into the adapter and passes showEmpty whether the adapter's differ list is empty. Any
 * other kind unwraps a ResultHolder and, if it yields a PlaylistResult, opens
 * PlaylistDetailsActivity for that playlist.
 */
package app.audio;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;

import java.util.List;

import app.adapters.BaseTrackAdapter;
import entities.PlaylistInfo;
import app.events.ResultHolder;
import app.models.PlaylistResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistsResultHandler extends Lambda implements Function1 {
    public final int kind;
    public final PlaylistFragment owner;

    public PlaylistsResultHandler(PlaylistFragment fragment, int i) {
        super(1);
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List playlists = (List) obj;
                PlaylistFragment fragment = this.owner;
                BaseTrackAdapter adapter = fragment.listAdapter;
                if (adapter != null) {
                    // A null list fails checkNotNull before the adapter is touched.
                    Intrinsics.checkNotNull(playlists);
                    adapter.setItems(playlists);
                    BaseTrackAdapter baseTrackAdapter = fragment.listAdapter;
                    if (baseTrackAdapter != null) {
                        // Emptiness is read from the adapter's differ after setItems, so if that
                        // list is empty, showEmpty receives true.
                        fragment.showEmpty(baseTrackAdapter.differ.a.isEmpty());
                        return Unit.INSTANCE;
                    }
                    Intrinsics.k("listAdapter");
                    throw null;
                }
                Intrinsics.k("listAdapter");
                throw null;
            default:
                // A null content means there is nothing to open, and the call just returns Unit.
                PlaylistResult playlistResult = (PlaylistResult) ((ResultHolder) obj).getContentIfNotHandled();
                if (playlistResult != null) {
                    o0.y_2 hostFragment = this.owner;
                    Intent intent = new Intent(hostFragment.f0(), PlaylistDetailsActivity.class);
                    PlaylistInfo playlistInfo = playlistResult.playlist;
                    // The details screen gets the playlist's id and name as the "playlist_id" and
                    // "playlist_name" extras.
                    intent.putExtra("playlist_id", playlistInfo.id);
                    intent.putExtra("playlist_name", playlistInfo.name);
                    hostFragment.n0(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
