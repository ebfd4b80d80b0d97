// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (player.PlayerControlsInjector). It also stands for the injector names VideoListFragmentInjector that other screens cast to.
package player;

public interface PlayerControlsInjector extends app.player.VideoListFragmentInjector {
}
