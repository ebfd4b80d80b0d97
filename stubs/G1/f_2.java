// Stands in for androidx.savedstate.SavedStateRegistry under the name the app uses: hands on to the real registry.
package G1;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;

public class f_2 {
    public final SavedStateRegistry real;

    public f_2(SavedStateRegistry real) {
        this.real = real;
    }

    /** consumeRestoredStateForKey(key). */
    public final Bundle c(String key) {
        return real.consumeRestoredStateForKey(key);
    }
}
