// Stands in for a Hilt-generated member injector of ArtistDetailsActivity (app.injectors.ArtistDetailsActivityInjector); the activity component implements it.
package app.injectors;

public interface ArtistDetailsActivityInjector {
}
