// Stands in for a Hilt-generated member injector of RecentTracksFragment (app.audio.TrackFragmentComponent); the fragment component implements it.
package app.audio;

public interface TrackFragmentComponent {
}
