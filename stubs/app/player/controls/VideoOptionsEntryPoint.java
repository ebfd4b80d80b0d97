// Stands in for a Hilt-generated injector / entry-point interface of the fragment component (app.player.controls.VideoOptionsEntryPoint).
package app.player.controls;

public interface VideoOptionsEntryPoint {
}
