// Stands in for Hilt's ApplicationComponentManager under a renamed class (components.FragmentComponentManager, used by the Application).
package components;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;

public class FragmentComponentManager extends ApplicationComponentManager {
    public FragmentComponentManager(ComponentSupplier componentCreator) {
        super(componentCreator);
    }
}
