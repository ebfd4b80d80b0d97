// Stands in for Glide's LruCache: a least-recently-used map bounded by the summed size of its values.
package app.collection;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    private final LinkedHashMap<Object, Object> entries;
    public final long maxSize;
    public long currentSize;

    public BoundedCache(int initialCapacity, long maxSize) {
        this.entries = new LinkedHashMap<>(Math.max(initialCapacity, 16), 0.75f, true);
        this.maxSize = maxSize;
    }

    /** The size one value takes up in the bound. */
    public int getSize(Object value) {
        return 1;
    }

    /** Called for each entry dropped to keep within the bound. */
    public void onItemEvicted(Object key, Object value) {
    }

    public synchronized Object get(Object key) {
        return this.entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        int size = getSize(value);
        if (size >= this.maxSize) {
            onItemEvicted(key, value);
            return null;
        }
        this.currentSize += size;
        Object old = this.entries.put(key, value);
        if (old != null) {
            this.currentSize -= getSize(old);
            // The replaced value is reported as evicted when it is a different object, whereas
            // Glide's LruCache compares with equals, so an equal but distinct value also reaches
            // onItemEvicted in this stub.
            if (old != value) {
                onItemEvicted(key, old);
            }
        }
        trimToSize(this.maxSize);
        return old;
    }

    public synchronized Object remove(Object key) {
        Object value = this.entries.remove(key);
        if (value != null) {
            this.currentSize -= getSize(value);
        }
        return value;
    }

    public synchronized void trimToSize(long size) {
        Iterator<Map.Entry<Object, Object>> it = this.entries.entrySet().iterator();
        while (this.currentSize > size && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            this.currentSize -= getSize(eldest.getValue());
            onItemEvicted(eldest.getKey(), eldest.getValue());
        }
    }
}
