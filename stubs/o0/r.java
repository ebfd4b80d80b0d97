// Stands in for the launcher that androidx.fragment.app.Fragment.registerForActivityResult returns; a(input) launches it.
package o0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

@SuppressWarnings({"rawtypes", "unchecked"})
public class r extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher launcher;

    public r(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** launch(input). */
    public final void a(Object input) {
        launcher.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        launcher.launch(input, options);
    }

    @Override
    public void unregister() {
        launcher.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return launcher.getContract();
    }
}
