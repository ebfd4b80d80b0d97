// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.AlbumDetailsFragmentInjector).
package audio;

public interface AlbumDetailsFragmentInjector {
}
