// Stands in for androidx.profileinstaller.ProfileInstaller: s(...) would write the app's ART profile; this build ships none, so it reports that and returns.
package A1;

import android.content.Context;
import java.util.concurrent.Executor;

public final class d_2 {
    /** The diagnostics callback that ignores every report. */
    public static final g7.e_2 a = new g7.e_2();

    /** RESULT_NOT_WRITABLE-like code: no profile in this build. */
    public static final int NO_PROFILE = 10;

    private d_2() {
    }

    /** writeProfile(context, executor, diagnostics, forceWriteProfile). */
    public static void s(Context context, Executor executor, Object diagnostics, boolean forceWrite) {
        if (diagnostics instanceof c_2) {
            c_2 callback = (c_2) diagnostics;
            executor.execute(() -> callback.e(NO_PROFILE, null));
        }
    }
}
