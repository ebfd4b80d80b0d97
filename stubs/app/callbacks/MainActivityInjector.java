// Stands in for a Hilt-generated member injector of MainActivity (app.callbacks.MainActivityInjector); the activity component implements it.
package app.callbacks;

public interface MainActivityInjector {
}
