// Stands in for a library's local broadcast registry (renamed): receivers held weakly with the filter each was registered with.
package app.receivers;

import java.util.Map;
import java.util.WeakHashMap;

public class ReceiverRegistry {
    public final Map receivers = new WeakHashMap();
}
