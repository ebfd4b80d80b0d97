// Stands in for a Hilt-generated member injector of VideoTabsFragment (app.player.VideoTabsInjector); the fragment component implements it.
package app.player;

public interface VideoTabsInjector {
}
