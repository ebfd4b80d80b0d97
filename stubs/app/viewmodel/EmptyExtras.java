// Stands in for lifecycle's CreationExtras.Empty (newer androidx.lifecycle than the served 2.3.1) under a renamed package and name: no extra creation arguments.
package app.viewmodel;

import java.util.Collections;
import java.util.Map;

public final class EmptyExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();

    /** the extras: none */
    public final Map<Object, Object> map = Collections.emptyMap();

    private EmptyExtras() {
    }
}
