// Stands in for Hilt's GeneratedComponentManager under a renamed interface (app.generated.GeneratedComponent).
package app.generated;

import dagger.hilt.internal.GeneratedComponentManager;

public interface GeneratedComponent extends GeneratedComponentManager<Object> {
}
