/*
 * Sizes the entries of a BoundedCache by each CachedResource's own size; when an entry is evicted,
 * it hands the resource to the recycler of the CacheEngine set as target.
 */
package app.cache;

import app.collection.BoundedCache;
import app.resource.CacheEngine;
import app.resource.CachedResource;
import app.status.StatusAdapter;

public final class ResourceLruCache extends BoundedCache {
    public StatusHolderCallback target;

    public ResourceLruCache(final int size, final long maxSize) {
        super(size, maxSize);
    }

    @Override
    public int getSize(Object o) {
        CachedResource value = (CachedResource) o;
        if (value == null) {
            // A null value still counts as 1, so it takes room in the maxSize budget.
            return 1;
        }
        return value.getSize();
    }

    @Override
    public void onItemEvicted(Object key, Object value) {
        StatusAdapter statusAdapter = (StatusAdapter) key;
        CachedResource resource = (CachedResource) value;
        StatusHolderCallback statusHolderCallback = target;
        // Until target is assigned, evictions drop the entry without recycling it; once assigned,
        // target must be a CacheEngine or the cast below fails.
        if (statusHolderCallback == null) {
            return;
        }
        if (resource == null) {
            return;
        }
        ((CacheEngine) statusHolderCallback).recycler.recycle(resource, true);
    }
}
