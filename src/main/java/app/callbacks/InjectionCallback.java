/*
 * Per-activity setup hook. The constructor stores an activity and a kind code, and a(Context)
 * switches on that code to fill the activity's dependency fields once. Most kinds cast the
 * activity, check its injected flag, and then pull a music repository, database, network module
 * and preferences from an ActivityComponentImpl and its AppComponent. Some activities also get a
 * settings store and a MediaDataSource. Kind 2 instead makes three calls through the host's A()
 * delegate and host.B.B. Kinds outside 0 to 7 fall to SettingsActivity. The activity must match
 * the type its kind expects, or the cast fails.
 */
package app.callbacks;

import android.content.Context;

import app.data.MediaDataSource;
import app.database.DatabaseFactory;
import app.di.ActivityComponentImpl;
import app.di.AppComponent;
import app.injectors.AlbumDetailsActivityInjector;
import app.injectors.ArtistDetailsActivityInjector;
import app.injectors.MainActivityAudioInjector;
import app.injectors.MusicPlayerActivityInjector;
import app.injectors.PlaylistDetailsActivityInjector;
import app.injectors.SettingsActivityInjector;

import com.ay.azmedia.player.app.videoplayer.musicplayer.MainActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.PickVideoForAudioActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.AlbumDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.ArtistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MainActivityAudio;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.MusicPlayerActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.PlaylistDetailsActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.ui.activities.SettingsActivity;

public final class InjectionCallback implements e.a_2 {
    /**
     * Chooses which activity type, and which set of fields, a() fills.
     */
    public final int kind;
    /**
     * Activity whose fields are set; its runtime type must match kind, e.g. 6 needs
     * MusicPlayerActivity.
     */
    public final i.g_2 activity;

    public InjectionCallback(i.g_2 activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Each branch returns right after its work. A second call for the same activity does nothing
     * in the flagged branches, because the flag is already true.
     */
    @Override
    public final void a(Context context) {
        switch (this.kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) this.activity;
                // The flag is set before any dependency is created, so repeated calls return at
                // once and each field is assigned at most once through this path.
                if (!mainActivity.injected) {
                    mainActivity.injected = true;
                    // The generated component is cast to ActivityComponentImpl, which supplies the
                    // factory methods; its component field gives the shared AppComponent.
                    ActivityComponentImpl activityComponentImpl = (ActivityComponentImpl) ((MainActivityInjector) mainActivity.generatedComponent());
                    mainActivity.musicRepository = activityComponentImpl.createMusicRepository();
                    AppComponent appComponent = activityComponentImpl.component;
                    // The database comes from DatabaseFactory using the AppComponent's dbModule,
                    // and the network module comes from a static AppComponent helper given the
                    // same component.
                    mainActivity.database = DatabaseFactory.create(appComponent.dbModule);
                    mainActivity.networkModule = AppComponent.createNetworkModule(appComponent);
                    mainActivity.preferences = activityComponentImpl.createPreferences();
                    return;
                }
                return;
            case 1:
                PickVideoForAudioActivity pickVideoForAudioActivity = (PickVideoForAudioActivity) this.activity;
                // Kind 1 only marks the activity injected and casts its component; no fields are
                // assigned.
                if (!pickVideoForAudioActivity.injected) {
                    pickVideoForAudioActivity.injected = true;
                    ((PickVideoForAudioActivityInjector) pickVideoForAudioActivity.generatedComponent()).getClass();
                    return;
                }
                return;
            case 2:
                i.g_2 host = this.activity;
                // Kind 2 has no injected flag, so every call does the same work: a() on the
                // delegate, then c with key androidx:appcompat on the object in host.B.B, then c()
                // on the delegate, in that order.
                i.k_2 delegate = host.A();
                delegate.a();
                ((G1.f_2) host.B.B).c("androidx:appcompat");
                delegate.c();
                return;
            case 3:
                AlbumDetailsActivity albumDetailsActivity = (AlbumDetailsActivity) this.activity;
                if (!albumDetailsActivity.injected) {
                    albumDetailsActivity.injected = true;
                    ActivityComponentImpl activityComponentImpl2 = (ActivityComponentImpl) ((AlbumDetailsActivityInjector) albumDetailsActivity.generatedComponent());
                    albumDetailsActivity.musicRepository = activityComponentImpl2.createMusicRepository();
                    AppComponent appComponent2 = activityComponentImpl2.component;
                    albumDetailsActivity.database = DatabaseFactory.create(appComponent2.dbModule);
                    albumDetailsActivity.networkModule = AppComponent.createNetworkModule(appComponent2);
                    albumDetailsActivity.preferences = activityComponentImpl2.createPreferences();
                    // Album, artist and playlist details also receive a settings store in
                    // tracksAdapter and a MediaDataSource from the component's dataSourceProvider.
                    albumDetailsActivity.tracksAdapter = activityComponentImpl2.createSettingsStore();
                    // The provider result is cast to MediaDataSource. Here the field it lands in
                    // is albumsAdapter; for artists it is dataSource and for playlists
                    // playlistRepository.
                    albumDetailsActivity.albumsAdapter = (MediaDataSource) appComponent2.dataSourceProvider.get();
                    return;
                }
                return;
            case 4:
                // Artist details follow the same steps as album details in kind 3.
                ArtistDetailsActivity artistDetailsActivity = (ArtistDetailsActivity) this.activity;
                if (!artistDetailsActivity.injected) {
                    artistDetailsActivity.injected = true;
                    ActivityComponentImpl activityComponentImpl3 = (ActivityComponentImpl) ((ArtistDetailsActivityInjector) artistDetailsActivity.generatedComponent());
                    artistDetailsActivity.musicRepository = activityComponentImpl3.createMusicRepository();
                    AppComponent appComponent3 = activityComponentImpl3.component;
                    artistDetailsActivity.database = DatabaseFactory.create(appComponent3.dbModule);
                    artistDetailsActivity.networkModule = AppComponent.createNetworkModule(appComponent3);
                    artistDetailsActivity.preferences = activityComponentImpl3.createPreferences();
                    artistDetailsActivity.tracksAdapter = activityComponentImpl3.createSettingsStore();
                    artistDetailsActivity.dataSource = (MediaDataSource) appComponent3.dataSourceProvider.get();
                    return;
                }
                return;
            case 5:
                // Kind 5 fills the same four fields as kind 0, without the details-screen extras.
                MainActivityAudio mainActivityAudio = (MainActivityAudio) this.activity;
                if (!mainActivityAudio.injected) {
                    mainActivityAudio.injected = true;
                    ActivityComponentImpl activityComponentImpl4 = (ActivityComponentImpl) ((MainActivityAudioInjector) mainActivityAudio.generatedComponent());
                    mainActivityAudio.musicRepository = activityComponentImpl4.createMusicRepository();
                    AppComponent appComponent4 = activityComponentImpl4.component;
                    mainActivityAudio.database = DatabaseFactory.create(appComponent4.dbModule);
                    mainActivityAudio.networkModule = AppComponent.createNetworkModule(appComponent4);
                    mainActivityAudio.preferences = activityComponentImpl4.createPreferences();
                    return;
                }
                return;
            case 6:
                // The music player shares the four base fields with kind 0.
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) this.activity;
                if (!musicPlayerActivity.injected) {
                    musicPlayerActivity.injected = true;
                    ActivityComponentImpl activityComponentImpl5 = (ActivityComponentImpl) ((MusicPlayerActivityInjector) musicPlayerActivity.generatedComponent());
                    musicPlayerActivity.musicRepository = activityComponentImpl5.createMusicRepository();
                    AppComponent appComponent5 = activityComponentImpl5.component;
                    musicPlayerActivity.database = DatabaseFactory.create(appComponent5.dbModule);
                    musicPlayerActivity.networkModule = AppComponent.createNetworkModule(appComponent5);
                    musicPlayerActivity.preferences = activityComponentImpl5.createPreferences();
                    // The music player gets the MediaDataSource in tracksInteractor but no
                    // settings store, unlike the details activities.
                    musicPlayerActivity.tracksInteractor = (MediaDataSource) appComponent5.dataSourceProvider.get();
                    return;
                }
                return;
            case 7:
                // Playlist details follow kind 3, differing only in the field that receives the
                // MediaDataSource.
                PlaylistDetailsActivity playlistDetailsActivity = (PlaylistDetailsActivity) this.activity;
                if (!playlistDetailsActivity.injected) {
                    playlistDetailsActivity.injected = true;
                    ActivityComponentImpl activityComponentImpl6 = (ActivityComponentImpl) ((PlaylistDetailsActivityInjector) playlistDetailsActivity.generatedComponent());
                    playlistDetailsActivity.musicRepository = activityComponentImpl6.createMusicRepository();
                    AppComponent appComponent6 = activityComponentImpl6.component;
                    playlistDetailsActivity.database = DatabaseFactory.create(appComponent6.dbModule);
                    playlistDetailsActivity.networkModule = AppComponent.createNetworkModule(appComponent6);
                    playlistDetailsActivity.preferences = activityComponentImpl6.createPreferences();
                    playlistDetailsActivity.tracksAdapter = activityComponentImpl6.createSettingsStore();
                    playlistDetailsActivity.playlistRepository = (MediaDataSource) appComponent6.dataSourceProvider.get();
                    return;
                }
                return;
            default:
                // Any kind other than 0 to 7 lands here and fills the same four fields as kind 0,
                // on a SettingsActivity.
                SettingsActivity settingsActivity = (SettingsActivity) this.activity;
                if (!settingsActivity.injected) {
                    settingsActivity.injected = true;
                    ActivityComponentImpl activityComponentImpl7 = (ActivityComponentImpl) ((SettingsActivityInjector) settingsActivity.generatedComponent());
                    settingsActivity.musicRepository = activityComponentImpl7.createMusicRepository();
                    AppComponent appComponent7 = activityComponentImpl7.component;
                    settingsActivity.database = DatabaseFactory.create(appComponent7.dbModule);
                    settingsActivity.networkModule = AppComponent.createNetworkModule(appComponent7);
                    settingsActivity.preferences = activityComponentImpl7.createPreferences();
                    return;
                }
                return;
        }
    }
}
