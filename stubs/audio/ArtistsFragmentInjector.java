// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.ArtistsFragmentInjector). It also stands for the injector names ContextFragmentComponent that other screens cast to.
package audio;

public interface ArtistsFragmentInjector extends app.audio.ContextFragmentComponent {
}
