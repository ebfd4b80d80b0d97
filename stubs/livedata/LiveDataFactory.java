// Stands in for a LiveData source factory of the bundled library code: hands out one LiveData per key.
package livedata;

import androidx.lifecycle.F_2;
import java.util.HashMap;
import java.util.Map;

public class LiveDataFactory {
    private final Map<Object, F_2<Object>> data = new HashMap<>();

    public synchronized F_2<Object> get(Object key) {
        return data.computeIfAbsent(key, k -> new F_2<>());
    }
}
