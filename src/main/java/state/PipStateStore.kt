package state

import android.content.Context
import android.content.SharedPreferences

/**
 * Holds the picture-in-picture state preferences ("pip_mode_state"). One instance per process,
 * made by its first caller with the application context.
 */
class PipStateStore(context: Context) {
    val prefs: SharedPreferences = context.getSharedPreferences("pip_state_prefs", Context.MODE_PRIVATE)

    companion object {
        @Volatile
        var instance: PipStateStore? = null
    }
}
