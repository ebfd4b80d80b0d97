// Stands in for a Hilt-generated activity injector set (musiccallbacks.ActivityInjector): the activity component injects every Hilt activity of the app.
package musiccallbacks;

public interface ActivityInjector extends app.injectors.AlbumDetailsActivityInjector, app.injectors.ArtistDetailsActivityInjector, app.injectors.MainActivityAudioInjector, app.injectors.MusicPlayerActivityInjector, app.injectors.PlaylistDetailsActivityInjector, app.injectors.SettingsActivityInjector, app.callbacks.MainActivityInjector, app.callbacks.PickVideoForAudioActivityInjector {
}
