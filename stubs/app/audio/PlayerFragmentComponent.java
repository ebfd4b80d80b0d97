// Stands in for a Hilt-generated member injector of PlaylistFragment (app.audio.PlayerFragmentComponent); the fragment component implements it.
package app.audio;

public interface PlayerFragmentComponent {
}
