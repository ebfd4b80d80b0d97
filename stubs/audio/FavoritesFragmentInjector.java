// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.FavoritesFragmentInjector). It also stands for the injector names VideoAdapter that other screens cast to.
package audio;

public interface FavoritesFragmentInjector extends app.audio.VideoAdapter {
}
