// Stands in for a Hilt-generated injector / entry-point interface of the activity component (musiccallbacks.ActivityEntryPoint).
package musiccallbacks;

public interface ActivityEntryPoint {
}
