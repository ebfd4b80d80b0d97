// Stands in for androidx.activity.result.ActivityResultCallback: t(result) is the callback.
package f;

import androidx.activity.result.ActivityResultCallback;

public interface c_2<O> extends ActivityResultCallback<O> {
    void t(O result);

    @Override
    default void onActivityResult(O result) {
        t(result);
    }
}
