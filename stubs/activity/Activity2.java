// Stands in for androidx.appcompat.app.AppCompatActivity under another readable name; i.g_2 and compat.CompatActivity build on it.
package activity;

import androidx.appcompat.app.AppCompatActivity;

public class Activity2 extends AppCompatActivity {
    /** The activity's lifecycle, with its current state in d. */
    public final androidx.lifecycle.z_2 lifecycle = androidx.lifecycle.z_2.mirror(this, getLifecycle());

    public Activity2() {
        super();
    }

    public Activity2(int contentLayoutId) {
        super(contentLayoutId);
    }
}
