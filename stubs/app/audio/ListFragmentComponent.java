// Stands in for a Hilt-generated member injector of TracksFragment (app.audio.ListFragmentComponent); the fragment component implements it.
package app.audio;

public interface ListFragmentComponent {
}
