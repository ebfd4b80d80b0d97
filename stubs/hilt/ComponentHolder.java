// Stands in for Hilt's GeneratedComponentManager under a renamed interface (hilt.ComponentHolder).
package hilt;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
