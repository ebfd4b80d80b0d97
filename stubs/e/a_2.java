// Stands in for androidx.activity.contextaware.OnContextAvailableListener under the name the app uses: a(context) is the callback.
package e;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;

public interface a_2 extends OnContextAvailableListener {
    void a(Context context);

    @Override
    default void onContextAvailable(Context context) {
        a(context);
    }
}
