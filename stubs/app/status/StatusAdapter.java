// Stands in for Glide's Key: identifies a cached image in the memory and disk caches.
package app.status;

public interface StatusAdapter {
}
