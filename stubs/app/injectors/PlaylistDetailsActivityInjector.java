// Stands in for a Hilt-generated member injector of PlaylistDetailsActivity (app.injectors.PlaylistDetailsActivityInjector); the activity component implements it.
package app.injectors;

public interface PlaylistDetailsActivityInjector {
}
