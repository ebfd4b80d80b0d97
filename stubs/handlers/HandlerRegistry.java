// Stands in for Glide's MultiModelLoaderFactory (renamed handlers.HandlerRegistry): the registry model loaders are built from.
package handlers;

public class HandlerRegistry {
}
