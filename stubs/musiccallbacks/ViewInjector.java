// Stands in for a Hilt-generated injector / entry-point interface of the activity component (musiccallbacks.ViewInjector).
package musiccallbacks;

public interface ViewInjector {
}
