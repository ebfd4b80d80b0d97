// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (player.PlayerQueueInjector). It also stands for the injector names FragmentComponent that other screens cast to.
package player;

public interface PlayerQueueInjector extends app.audio.FragmentComponent {
}
