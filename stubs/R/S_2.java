// Stands in for androidx.core.view.ViewCompat's static state: a is its per-view map.
package R;

import java.util.WeakHashMap;

public final class S_2 {
    public static final WeakHashMap<Object, Object> a = new WeakHashMap<>();

    private S_2() {
    }
}
