// Stands in for Glide's Resource: a decoded image held in the memory cache.
package app.resource;

public interface CachedResource {
    /** Bytes the resource takes up. */
    int getSize();

    /** Frees what the resource holds. */
    void recycle();
}
