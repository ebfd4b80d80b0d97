// Stands in for a Hilt-generated member injector of MusicPlayerActivity (app.injectors.MusicPlayerActivityInjector); the activity component implements it.
package app.injectors;

public interface MusicPlayerActivityInjector {
}
