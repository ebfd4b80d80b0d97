// Stands in for androidx.activity.result.ActivityResultLauncher under a readable name (the fragment's launcher, o0.r).
package fragment;

import androidx.activity.result.ActivityResultLauncher;

public class ResultLauncher extends o0.r {
    @SuppressWarnings("rawtypes")
    public ResultLauncher(ActivityResultLauncher launcher) {
        super(launcher);
    }
}
