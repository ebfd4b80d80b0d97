// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed app.result.CallbackAndContract): a registered callback with the contract that parses its results.
package app.result;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackAndContract {

    public final ActivityResultCallback<Object> callback;
    public final ActivityResultContract<?, ?> contract;

    public CallbackAndContract(ActivityResultCallback<Object> callback, ActivityResultContract<?, ?> contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
