// Stands in for a Hilt-generated member injector of ArtistsFragment (app.audio.ContextFragmentComponent); the fragment component implements it.
package app.audio;

public interface ContextFragmentComponent {
}
