// Stands in for Glide's Engine, the side that is told when the memory cache drops a resource.
package app.resource;

import android.os.Handler;
import android.os.Looper;

import app.cache.StatusHolderCallback;

public class CacheEngine implements StatusHolderCallback {
    public final Recycler recycler = new Recycler();

    /** Glide's ResourceRecycler: frees resources, later on the main thread when asked to. */
    public static final class Recycler {
        private final Handler handler = new Handler(Looper.getMainLooper());

        public void recycle(CachedResource resource, boolean nextFrame) {
            if (nextFrame) {
                this.handler.post(resource::recycle);
            } else {
                resource.recycle();
            }
        }
    }
}
