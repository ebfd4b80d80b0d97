// Stands in for the part a Glide model loader hands its loads on to (renamed handlers.HandlerDelegate).
package handlers;

public interface HandlerDelegate {
}
