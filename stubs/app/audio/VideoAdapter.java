// Stands in for a Hilt-generated member injector of FavoritesFragment (app.audio.VideoAdapter); the fragment component implements it.
package app.audio;

public interface VideoAdapter {
}
