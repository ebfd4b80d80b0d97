// Stands in for a Hilt-generated member injector of MainFragment (app.audio.ViewModelFragmentComponent); the fragment component implements it.
package app.audio;

public interface ViewModelFragmentComponent {
}
