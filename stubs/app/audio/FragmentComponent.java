// Stands in for a Hilt-generated member injector of TrackActionsDialogFragment (app.audio.FragmentComponent); the fragment component implements it.
package app.audio;

public interface FragmentComponent {
}
