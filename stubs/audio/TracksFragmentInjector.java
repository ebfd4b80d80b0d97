// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.TracksFragmentInjector). It also stands for the injector names ListFragmentComponent that other screens cast to.
package audio;

public interface TracksFragmentInjector extends app.audio.ListFragmentComponent {
}
