// Stands in for androidx.collection.ArrayMap (androidx.collection) under a renamed package and name.
package util.collections;

import androidx.collection.ArrayMap;

public class RunningTransitionMap<K, V> extends ArrayMap<K, V> {
    public RunningTransitionMap(int capacity) {
        super(capacity);
    }
}
