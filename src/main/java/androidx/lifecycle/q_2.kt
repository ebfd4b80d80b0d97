/*
 * Wraps a suspend block so that, when called with a scope, it reads the owner's y and runs K_2,
 * built from that value and the block, on Dispatchers.Main.immediate.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class q_2(
    private val lifecycleOwner: s_2,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = lifecycleOwner.y
        withContext(Dispatchers.Main.immediate, K_2(currentState, block))
    }
}
