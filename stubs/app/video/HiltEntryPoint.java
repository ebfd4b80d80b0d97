// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (app.video.HiltEntryPoint).
package app.video;

public interface HiltEntryPoint {
}
