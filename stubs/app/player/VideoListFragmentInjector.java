// Stands in for a Hilt-generated member injector of VideoListFragment (app.player.VideoListFragmentInjector); the fragment component implements it.
package app.player;

public interface VideoListFragmentInjector {
}
