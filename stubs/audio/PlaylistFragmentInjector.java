// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.PlaylistFragmentInjector). It also stands for the injector names PlayerFragmentComponent that other screens cast to.
package audio;

public interface PlaylistFragmentInjector extends app.audio.PlayerFragmentComponent {
}
