// Stands in for Hilt's ActivityRetainedLifecycle implementation (retained.RetainedLifecycle): tells listeners when the retained component is cleared.
package retained;

import android.os.Looper;

import java.util.LinkedHashSet;
import java.util.Set;

public final class RetainedLifecycle {
    /** Told once, when the retained scope ends. */
    public interface OnClearedListener {
        void onCleared();
    }

    private final Set<OnClearedListener> listeners = new LinkedHashSet<>();
    private boolean onClearedDispatched = false;

    public RetainedLifecycle() {
    }

    public void addOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        throwIfOnClearedDispatched();
        listeners.add(listener);
    }

    public void removeOnClearedListener(OnClearedListener listener) {
        checkMainThread();
        throwIfOnClearedDispatched();
        listeners.remove(listener);
    }

    public void dispatchOnCleared() {
        checkMainThread();
        onClearedDispatched = true;
        for (OnClearedListener listener : listeners) {
            listener.onCleared();
        }
    }

    private void throwIfOnClearedDispatched() {
        if (onClearedDispatched) {
            throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). "
                    + "This can happen when posting to the Main thread from a background thread, which is not supported.");
        }
    }

    private static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
    }
}
