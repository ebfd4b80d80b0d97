// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (audio.AllVideoFragmentInjector). It also stands for the injector names FolderListFragmentInjector that other screens cast to.
package audio;

public interface AllVideoFragmentInjector extends app.player.FolderListFragmentInjector {
}
