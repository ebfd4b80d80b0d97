// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.MusicPlayerFragmentInjector). It also stands for the injector names MiniPlayerFragmentInjector that other screens cast to.
package audio;

public interface MusicPlayerFragmentInjector extends app.audio.MiniPlayerFragmentInjector {
}
