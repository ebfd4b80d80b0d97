// Stands in for a Hilt-generated member injector of AlbumDetailsActivity (app.injectors.AlbumDetailsActivityInjector); the activity component implements it.
package app.injectors;

public interface AlbumDetailsActivityInjector {
}
