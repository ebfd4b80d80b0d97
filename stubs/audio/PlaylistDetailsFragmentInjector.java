// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.PlaylistDetailsFragmentInjector).
package audio;

public interface PlaylistDetailsFragmentInjector {
}
