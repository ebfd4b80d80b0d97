// Stands in for a Hilt-generated member injector of NowPlayingFragment (audio.NowPlayingInjector); the fragment component implements it.
package audio;

public interface NowPlayingInjector {
}
