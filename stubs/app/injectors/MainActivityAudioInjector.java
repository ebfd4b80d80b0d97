// Stands in for a Hilt-generated member injector of MainActivityAudio (app.injectors.MainActivityAudioInjector); the activity component implements it.
package app.injectors;

public interface MainActivityAudioInjector {
}
