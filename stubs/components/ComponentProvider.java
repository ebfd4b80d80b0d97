// Stands in for Hilt's GeneratedComponentManager under a renamed interface (components.ComponentProvider).
package components;

import dagger.hilt.internal.GeneratedComponentManager;

public interface ComponentProvider extends GeneratedComponentManager<Object> {
}
