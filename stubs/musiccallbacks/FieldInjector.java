// Stands in for a Hilt-generated injector / entry-point interface of the activity component (musiccallbacks.FieldInjector).
package musiccallbacks;

public interface FieldInjector {
}
