// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (videoplayer.VideoPlayerInjector). It also stands for the injector names VideoTabsInjector that other screens cast to.
package videoplayer;

public interface VideoPlayerInjector extends app.player.VideoTabsInjector {
}
