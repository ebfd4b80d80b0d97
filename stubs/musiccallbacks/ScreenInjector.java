// Stands in for a Hilt-generated injector / entry-point interface of the activity component (musiccallbacks.ScreenInjector).
package musiccallbacks;

public interface ScreenInjector {
}
