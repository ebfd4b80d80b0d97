// Stands in for the androidx.transition map of running transitions per scene root, under a readable name.
package collection;

import androidx.collection.ArrayMap;

public class RunningTransitionMap extends ArrayMap<Object, Object> {
}
