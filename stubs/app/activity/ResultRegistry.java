// Stands in for androidx.activity.result.ActivityResultRegistry (renamed app.activity.ResultRegistry): request codes, registered callbacks, launched keys and results kept until a callback is there.
package app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import app.result.CallbackAndContract;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ResultRegistry {

    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackAndContract> keyToCallback = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** results parsed while no callback was registered, by key */
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    /** raw results (ActivityResult) that came while no callback was registered, by key */
    public final Bundle pendingResults = new Bundle();

    /**
     * Hands a raw result for requestCode to its callback, parsed by its contract; with no callback
     * it is kept in pendingResults. Returns false when no key is registered for the request code.
     */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        CallbackAndContract record = keyToCallback.get(key);
        if (record == null || record.callback == null) {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new ActivityResult(resultCode, data));
        } else if (launchedKeys.remove(key)) {
            Object result = record.contract.parseResult(resultCode, data);
            record.callback.onResult(result);
        }
        return true;
    }
}
