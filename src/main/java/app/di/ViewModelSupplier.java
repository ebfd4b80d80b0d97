/*
 * One class serves as fourteen factories: get() switches on the index it was built with and
 * constructs a new view state or view model on every call. Dependencies come from the
 * AppComponent's providers and helper methods. Most cases take a created Xs, a MusicDataSource or
 * both. Case 2 wires a VideoRepository by hand with two database queries. Any index outside 0 to
 * 13 ends in an AssertionError.
 */
package app.di;

import D1.r;
import D1.u_2;

import data.query.DaoCallable;

import android.content.Context;

import data.dao.MediaAccessor;
import app.dao.QueryCallable;
import storage.VideoRepository;

import app.albums.AlbumsRepository;
import app.artists.ArtistsRepository;
import app.data.MusicDataSource;
import app.prefs.PlayerPreferences;
import app.providers.ModuleProviders;
import app.service.MediaService;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.database.MusicDB;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.AlbumsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.ArtistsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.FavoritesViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MainViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.MusicPlayerViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistDetailsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.PlaylistViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.RecentTrackViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.SettingsViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.viewstates.TracksViewState;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.viewmodel.TracksViewModel;
import com.ay.azmedia.player.app.videoplayer.musicplayer.viewmodel.AllVideoViewModel;
import com.google.android.gms.internal.ads.Xs;

public final class ViewModelSupplier implements d9.b_2 {
    /**
     * Source of the providers and factory methods that most cases draw on.
     */
    public final AppComponent component;
    /**
     * Owning component. Only case 2 reads it, to reach the parent's database provider.
     */
    public final ViewModelComponent module;
    /**
     * Selects the case in get(). ViewModelComponent assigns 0 to 13 in field order.
     */
    public final int index;

    @Override
    public final Object get() {
        AppComponent component = this.component;
        int index = this.index;

        switch (index) {
            case 0:
                // Cases 0, 3, 5, 10 and 13 use the same pair of dependencies: a new Xs from
                // createXs and the data source provider's value cast to MusicDataSource.
                AlbumDetailsViewState albumDetailsViewState = new AlbumDetailsViewState(AppComponent.createXs(component), (MusicDataSource) component.dataSourceProvider.get());
                return albumDetailsViewState;
            case 1:
                // Cases 1 and 4 first build a repository from the service provider's MediaService
                // and a player module made by createPlayerModule. They then wrap it in the view
                // state.
                AlbumsRepository albumsRepository = new AlbumsRepository((MediaService) component.serviceProvider.get(), component.createPlayerModule());
                return new AlbumsViewState(albumsRepository);
            case 2:
                AppComponent parent = this.module.parentComponent;
                // The database provider is asked twice, once for each DAO. Both results are cast
                // to MusicDB.
                MusicDB folderDb = (MusicDB) parent.databaseProvider.get();
                MediaAccessor folderDao = folderDb.folderDao();
                O1.a_2.b(folderDao);
                MusicDB videoDb = (MusicDB) parent.databaseProvider.get();
                VideoRepository videoDao = videoDb.videoDao();
                O1.a_2.b(videoDao);
                // Both DAO fields are set before the queries are attached, so the repository holds
                // its sources by the time folders and privateVideos are filled.
                VideoRepository repository = new VideoRepository();
                repository.source = folderDao;
                repository.videoDao = videoDao;
                // The query takes no arguments, matching the 0 passed with it.
                u_2 folderQuery = u_2.c("SELECT * FROM Folder", 0);
                // The folder query runs through a DaoCallable over the folder DAO. It is passed
                // together with the name of the one table it reads, and the result is kept as the
                // repository's folders.
                repository.folders = ((r) folderDao.database).e.b(new String[]{"Folder"}, new DaoCallable(folderDao, 7, folderQuery));
                u_2 privateVideoQuery = u_2.c("SELECT * FROM videos WHERE isPrivate = 1", 0);
                // Same pattern for videos, reached through the video DAO's own source. Only rows
                // with isPrivate = 1 are selected.
                repository.privateVideos = ((r) videoDao.source).e.b(new String[]{"videos"}, new QueryCallable(videoDao, privateVideoQuery, 2));
                AllVideoViewModel allVideoViewModel = new AllVideoViewModel(repository);
                return allVideoViewModel;
            case 3:
                return new ArtistDetailsViewState(AppComponent.createXs(component), (MusicDataSource) component.dataSourceProvider.get());
            case 4:
                ArtistsRepository artistsRepository = new ArtistsRepository((MediaService) component.serviceProvider.get(), component.createPlayerModule());
                return new ArtistsViewState(artistsRepository);
            case 5:
                return new FavoritesViewState(AppComponent.createXs(component), (MusicDataSource) component.dataSourceProvider.get());
            case 6:
                // The application context is passed to O1.a_2.b, but MainViewState itself takes no
                // arguments. Case 11 follows the same pattern.
                O1.a_2.b(component.applicationContextModule.z);
                return new MainViewState();
            case 7:
                Xs playerXs = AppComponent.createXs(component);
                // Case 7 pairs an Xs with a MediaAccessor. That accessor is built from player
                // preferences supplied by the db module and the application context.
                PlayerPreferences playerPreferences = ModuleProviders.providePlayerPreferences(component.dbModule);
                Context context = component.applicationContextModule.z;
                O1.a_2.b(context);
                MediaAccessor mediaAccessor = new MediaAccessor(playerPreferences, context);
                return new MusicPlayerViewState(playerXs, mediaAccessor);
            case 8:
                // Cases 8, 9 and 12 need only a created Xs.
                return new PlaylistDetailsViewState(AppComponent.createXs(component));
            case 9:
                return new PlaylistViewState(AppComponent.createXs(component));
            case 10:
                return new RecentTrackViewState(AppComponent.createXs(component), (MusicDataSource) component.dataSourceProvider.get());
            case 11:
                O1.a_2.b(component.applicationContextModule.z);
                return new SettingsViewState();
            case 12:
                return new TracksViewModel(AppComponent.createXs(component));
            case 13:
                return new TracksViewState(AppComponent.createXs(component), (MusicDataSource) component.dataSourceProvider.get());
            default:
                // Reached only when the index lies outside 0 to 13. The offending index is carried
                // in the error.
                throw new AssertionError(this.index);
        }
    }

    public ViewModelSupplier(AppComponent component, ViewModelComponent module, int index) {
        this.component = component;
        this.module = module;
        this.index = index;
    }
}
