// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (musicplayer.MusicDialogInjector). It also stands for the injector names TrackInfoDialogFragmentInjector that other screens cast to.
package musicplayer;

public interface MusicDialogInjector extends app.audio.TrackInfoDialogFragmentInjector {
}
