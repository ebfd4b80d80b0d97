// Stands in for a Hilt-generated member injector of TrackInfoDialogFragment (app.audio.TrackInfoDialogFragmentInjector); the fragment component implements it.
package app.audio;

public interface TrackInfoDialogFragmentInjector {
}
