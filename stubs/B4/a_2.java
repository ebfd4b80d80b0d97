// Stand-in for the DataTransport client metrics (obfuscated): dropped-event counts by log source and reason.
package B4;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    public final Map<String, Map<String, Long>> droppedBySource;

    public a_2(Map<String, Map<String, Long>> droppedBySource) {
        this.droppedBySource = droppedBySource;
    }

    public a_2() {
        this(new HashMap<>());
    }
}
