// Stands in for androidx.appcompat.app.AppCompatActivity under a readable name; lifecycle follows the activity's lifecycle.
package compat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
    /** The activity's lifecycle, with its current state in d. */
    public final androidx.lifecycle.z_2 lifecycle = androidx.lifecycle.z_2.mirror(this, getLifecycle());

    public CompatActivity() {
        super();
    }

    public CompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
