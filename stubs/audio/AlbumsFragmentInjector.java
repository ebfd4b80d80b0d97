// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.AlbumsFragmentInjector).
package audio;

public interface AlbumsFragmentInjector {
}
