package app.sdk

import android.util.Log
import app.state.SdkLifecycle

/**
 * Process-wide state of the billing wrapper. BillingManager reads [connectionState] to refuse a
 * second connection attempt while one is running, and moves it on with [updateState].
 */
object SdkGraph {
    private const val TAG = "BillingManager"

    @Volatile
    var connectionState: SdkLifecycle? = null
        private set

    fun updateState(state: SdkLifecycle) {
        Log.d(TAG, "Billing state: $connectionState -> $state")
        connectionState = state
    }
}
