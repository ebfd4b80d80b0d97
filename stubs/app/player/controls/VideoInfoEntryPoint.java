// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (app.player.controls.VideoInfoEntryPoint).
package app.player.controls;

public interface VideoInfoEntryPoint {
}
