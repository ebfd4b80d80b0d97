// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (musicplayer.MusicFragmentInjector). It also stands for the injector names PrivateMusicInjector that other screens cast to.
package musicplayer;

public interface MusicFragmentInjector extends app.musicplayer.PrivateMusicInjector {
}
