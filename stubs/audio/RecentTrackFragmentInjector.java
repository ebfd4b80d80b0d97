// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.RecentTrackFragmentInjector). It also stands for the injector names TrackFragmentComponent that other screens cast to.
package audio;

public interface RecentTrackFragmentInjector extends app.audio.TrackFragmentComponent {
}
