// Stands in for Glide's ModelLoaderFactory (renamed handlers.HandlerFactory): builds a model loader from the registry.
package handlers;

public interface HandlerFactory {

    ModelHandler createHandler(HandlerRegistry registry);
}
