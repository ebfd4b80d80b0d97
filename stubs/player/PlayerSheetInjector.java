// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (player.PlayerSheetInjector). It also stands for the injector names NowPlayingInjector that other screens cast to.
package player;

public interface PlayerSheetInjector extends audio.NowPlayingInjector {
}
