// Stands in for Glide's MemoryCache.ResourceRemovedListener: whoever is told when the memory cache drops a resource.
package app.cache;

public interface StatusHolderCallback {
}
