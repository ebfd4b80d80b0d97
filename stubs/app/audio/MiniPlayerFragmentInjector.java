// Stands in for a Hilt-generated member injector of MiniPlayerFragment (app.audio.MiniPlayerFragmentInjector); the fragment component implements it.
package app.audio;

public interface MiniPlayerFragmentInjector {
}
