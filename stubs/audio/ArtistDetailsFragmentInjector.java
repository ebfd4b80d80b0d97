// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.ArtistDetailsFragmentInjector).
package audio;

public interface ArtistDetailsFragmentInjector {
}
