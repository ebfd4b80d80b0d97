// Stands in for a Hilt-generated member injector of PickVideoForAudioActivity (app.callbacks.PickVideoForAudioActivityInjector); the activity component implements it.
package app.callbacks;

public interface PickVideoForAudioActivityInjector {
}
