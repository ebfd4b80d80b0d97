// Stands in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract (renamed app.result.CallbackAndContract): a registered callback with the contract that parses its results.
package app.result;

import androidx.activity.result.contract.ActivityResultContract;

public final class CallbackAndContract {

    public final Callback callback;
    public final ActivityResultContract<?, ?> contract;

    public CallbackAndContract(Callback callback, ActivityResultContract<?, ?> contract) {
        this.callback = callback;
        this.contract = contract;
    }

    /** Stands in for androidx.activity.result.ActivityResultCallback: receives a parsed result. */
    public interface Callback {
        void onResult(Object result);
    }
}
