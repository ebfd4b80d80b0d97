/*
 * Shows the saved playlists in a list by wiring a PlaylistViewState to a PlaylistAdapter when the
 * fragment initialises. onInit observes every row of the PlaylistEntity table and hands each
 * result to PlaylistsResultHandler mode 0. It routes menu events to CallbackDispatcher and click
 * events to PlaylistsResultHandler mode 1, and makes each row's more button post a PlaylistActions
 * event. listAdapter must be assigned before onInit or getTrackAdapter runs, or both end in throw
 * null.
 */
package app.audio;

import app.video.ViewModelStoreProvider;
import android.content.Context;
import android.os.Bundle;

import layout.LinearLayoutManager;

import app.callbacks.CallbackObserver;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistViewState;

import app.adapters.BaseTrackAdapter;
import adapters.PlaylistAdapter;
import dao.RecentTrackDao;
import entities.PlaylistInfo;
import P9.CallbackDispatcher;
import data.query.DaoCallable;
import base.BaseViewState;

public final class PlaylistFragment extends HiltPlayerFragment<PlaylistInfo, PlaylistViewState> {
    /**
     * Resolved through getValue each time it is read. It is built from the PlaylistViewState class
     * and three ViewModelStoreProvider lambdas with modes 3, 5 and 4.
     */
    public final T5.n_2 viewModel;

    public final LinearLayoutManager layoutManager;
    public PlaylistAdapter listAdapter;

    public PlaylistFragment() {
        super();
        this.viewModel = new T5.n_2(E9.r.a(PlaylistViewState.class), new ViewModelStoreProvider(3, this), new ViewModelStoreProvider(5, this), new ViewModelStoreProvider(4, this));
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
            // Type 5 tags this adapter as the playlist list, while TracksFragment sets 0 for its
            // track list.
            baseTrackAdapter.listType = 5;
            PlaylistViewState listState = (PlaylistViewState) this.viewModel.getValue();
            RecentTrackDao recentTrackDao = ((MusicDB) listState.repository.database).recentTrackDao();
            recentTrackDao.getClass();
            // The query selects every playlist row with no bound arguments. The observable built
            // from it on the next line is keyed on the PlaylistEntity table name.
            D1.u_2 roomSQLiteQuery = D1.u_2.c("SELECT * from PlaylistEntity", 0);
            androidx.lifecycle.F_2 liveData = ((D1.r) recentTrackDao.database).e.b(new String[]{"PlaylistEntity"}, new DaoCallable(recentTrackDao, 11, roomSQLiteQuery));
            PlaylistsResultHandler playlistsResultHandler = new PlaylistsResultHandler(this, 0);
            // Query results reach PlaylistsResultHandler mode 0 through a CallbackObserver with
            // mode 21, the same wrapper mode used for both view-state events below.
            liveData.d(this, new CallbackObserver(21, playlistsResultHandler));
            CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(this, 11, listState);
            listState.menuEvent.d(this, new CallbackObserver(21, callbackDispatcher2));
            // A row's more button asks the view state for the playlist's menu, anchored on the button.
            baseTrackAdapter.menuListener = new kotlin.jvm.functions.Function3() {
                @Override
                public Object invoke(Object item, Object position, Object anchor) {
                    listState.showMenu(new app.util.Event(new items.PlaylistActions((PlaylistInfo) item, ((Number) position).intValue(), (android.view.View) anchor)));
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Clicks take a second PlaylistsResultHandler instance in mode 1, which keeps them
            // apart from the query results handled by mode 0.
            PlaylistsResultHandler playlistsResultHandler2 = new PlaylistsResultHandler(this, 1);
            listState.clickEvent.d(this, new CallbackObserver(21, playlistsResultHandler2));
            return;
        }
        E9.i_2.k("listAdapter");
        throw null;
    }

    @Override
    public final C1.e0 getBinding() {
        // The LinearLayoutManager made in the constructor is what this fragment returns as its
        // binding.
        return this.layoutManager;
    }

    @Override
    public final BaseViewState getViewModel() {
        return (PlaylistViewState) this.viewModel.getValue();
    }

    @Override
    public final BaseTrackAdapter getTrackAdapter() {
        PlaylistAdapter playlistAdapter = this.listAdapter;
        if (playlistAdapter != null) {
            return playlistAdapter;
        }
        E9.i_2.k("listAdapter");
        throw null;
    }
}
