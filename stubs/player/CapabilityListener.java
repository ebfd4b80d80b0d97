// Stands in for ExoPlayer's RendererCapabilities.Listener (renamed player.CapabilityListener): a component told of renderer capability changes.
package player;

public interface CapabilityListener {
}
