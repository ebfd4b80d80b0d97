// Stands in for a Hilt-generated member injector of FolderListFragment (app.player.FolderListFragmentInjector); the fragment component implements it.
package app.player;

public interface FolderListFragmentInjector {
}
