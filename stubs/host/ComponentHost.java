// Stands in for androidx.core.app.ComponentActivity (renamed host.ComponentHost): an activity whose lifecycle registry observers are added to.
package host;

import androidx.activity.ComponentActivity;

public class ComponentHost extends ComponentActivity {
    /** The activity's lifecycle, with its current state in d. */
    public final androidx.lifecycle.z_2 lifecycleRegistry = androidx.lifecycle.z_2.mirror(this, getLifecycle());
}
