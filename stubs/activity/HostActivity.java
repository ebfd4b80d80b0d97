// Stands in for androidx.activity.ComponentActivity (renamed activity.HostActivity), built on host.ComponentHost.
package activity;

import host.ComponentHost;

public class HostActivity extends ComponentHost {
    /** The id under which the back-press lifecycle callback is registered. */
    public static final int CALLBACK_ID = 0;
}
