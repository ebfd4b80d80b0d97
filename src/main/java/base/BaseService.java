package base;

import android.app.Service;

import com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.services.MusicService;

import app.di.AppComponent;
import app.providers.ModuleProviders;
import dagger.hilt.android.internal.managers.Components;
import interactors.TracksInteractor;

/**
 * The Hilt base of MusicService: before the service's own onCreate runs, it gives the service its
 * player preferences and its track interactor from the application component.
 */
public abstract class BaseService extends Service {
    public TracksInteractor tracksInteractor;
    public boolean injected = false;

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppComponent component = (AppComponent) Components.of(getApplication(), "application");
            MusicService service = (MusicService) this;
            service.pref = ModuleProviders.providePlayerPreferences(component.dbModule);
            tracksInteractor = (TracksInteractor) component.dataSourceProvider.get();
        }
        super.onCreate();
    }
}
