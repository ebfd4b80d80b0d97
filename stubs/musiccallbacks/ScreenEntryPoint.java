// Stands in for a Hilt-generated injector / entry-point interface of the activity component (musiccallbacks.ScreenEntryPoint).
package musiccallbacks;

public interface ScreenEntryPoint {
}
