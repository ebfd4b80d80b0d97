/*
 * Lists audio tracks through a TrackListAdapter backed by a TracksViewState. It also offers static
 * helpers that PlaylistActionHandler calls to add a track to a playlist or to create one. onInit
 * wires the view state's click and menu events and each row's more button, which posts a
 * DetailsActions event. Both onInit and getTrackAdapter need listAdapter assigned beforehand. The
 * helpers hand their database work to O9.y_2.o and show a short message when the fragment has a
 * context.
 */
package app.audio;

import android.content.Context;
import android.os.Bundle;

import layout.LinearLayoutManager;

import app.audio.player.VideoGalleryProviderLambda;
import app.callbacks.ActionCallback;
import app.callbacks.CallbackObserver;
import app.musicplayer.tasks.InsertPlaylistJob;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;

import app.adapters.BaseTrackAdapter;
import app.adapters.TrackListAdapter;
import entities.PlaylistInfo;
import entities.PlaylistSong;
import P9.CallbackDispatcher;
import interactors.TracksInteractor;
import items.AudioSource;

public final class TracksFragment extends HiltListFragmentA<AudioSource, TracksViewState> {
    public final T5.n_2 viewModel;

    public final LinearLayoutManager layoutManager;
    public TrackListAdapter listAdapter;
    /**
     * PlaylistActionHandler's rename branch reads this field and ends in throw null if it is still
     * unset.
     */
    public TracksInteractor tracksInteractor;

    public TracksFragment() {
        super();
        // Resolved through getValue each time it is read. It is built from the TracksViewState
        // class and VideoGalleryProviderLambda modes 17, 19 and 18.
        this.viewModel = new T5.n_2(E9.r.a(TracksViewState.class), new VideoGalleryProviderLambda(17, this), new VideoGalleryProviderLambda(19, this), new VideoGalleryProviderLambda(18, this));
        Context context = s();
        if (context != null) {
            context.getApplicationContext();
        }
        this.layoutManager = new LinearLayoutManager(1);
    }

    @Override
    public final void onInit(Bundle savedInstanceState) {
        super.onInit(savedInstanceState);
        BaseTrackAdapter baseTrackAdapter = this.listAdapter;
        if (baseTrackAdapter != null) {
            // Type 0 marks the plain track list, while PlaylistFragment uses 5.
            baseTrackAdapter.listType = 0;
            TracksViewState musicState = (TracksViewState) this.viewModel.getValue();
            ActionCallback callback = new ActionCallback(this, 12);
            musicState.clickEvent.d(this, new CallbackObserver(15, callback));
            CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this, 7, musicState);
            // Both events use CallbackObserver mode 15. Clicks go to ActionCallback mode 12, and
            // menus go to CallbackDispatcher mode 7 with the view state.
            musicState.menuEvent.d(this, new CallbackObserver(15, callbackDispatcher));
            // A row's more button asks the view state for the track's menu, anchored on the button.
            baseTrackAdapter.menuListener = new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object item, Object position, Object anchor) {
                    musicState.showMenu(new app.util.Event(new items.DetailsActions((AudioSource) item, ((Number) position).intValue(), (android.view.View) anchor)));
                    return kotlin.Unit.INSTANCE;
                }
            };
        } else {
            E9.i_2.k("listAdapter");
            throw null;
        }
    }

    @Override
    public final C1.e0 getBinding() {
        return this.layoutManager;
    }

    @Override
    public final BaseTrackAdapter getTrackAdapter() {
        TrackListAdapter trackListAdapter = this.listAdapter;
        if (trackListAdapter != null) {
            return trackListAdapter;
        }
        E9.i_2.k("listAdapter");
        throw null;
    }

    @Override
    public final TracksViewState getViewModel() {
        return (TracksViewState) this.viewModel.getValue();
    }

    public static final void addTrackToPlaylist(TracksFragment fragment, long playlistId, long crossRefId) {
        fragment.getClass();
        // crossRefId carries the song id, so playlist 3 and song 12 give PlaylistSong(3, 12).
        PlaylistSong crossRef = new PlaylistSong(playlistId, crossRefId);
        O9.y_2.o(androidx.lifecycle.X_2.g(fragment), O9.G_2.b, new AddSongToPlaylistJob(fragment, crossRef, null), 2);
        Context context = fragment.u();
        if (context != null) {
            // The message is shown right after the job is handed over and does not depend on the
            // job's outcome. It is skipped when u() returns null.
            Z9.k_2.K(context, "Song added to playlist");
        }
    }

    public static final void createPlaylist(TracksFragment fragment, String playlistName, long songId) {
        fragment.getClass();
        // A new playlist starts with 0L as its second value.
        PlaylistInfo entity = new PlaylistInfo(playlistName, 0L);
        TracksViewState musicViewModel = fragment.getViewModel();
        O9.y_2.o(androidx.lifecycle.X_2.i(musicViewModel), O9.G_2.b, new InsertPlaylistJob(musicViewModel, entity, null), 2);
        Context context = fragment.u();
        if (context != null) {
            // For the name Chill the message reads "Chill created successfully".
            Z9.k_2.K(context, playlistName.concat(" created successfully"));
        }
        // The song id travels with the name to VideoFragment. It is handed over after the insert
        // job, and this method does not wait for either of them.
        O9.y_2.o(androidx.lifecycle.X_2.g(fragment), null, new VideoFragment(fragment, playlistName, songId, null), 3);
    }
}
