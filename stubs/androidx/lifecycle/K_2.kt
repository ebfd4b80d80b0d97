// Stands in for the body of androidx.lifecycle.PausingDispatcher's whenStateAtLeast: runs block once the lifecycle is created.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

class K_2(
    private val lifecycle: Lifecycle,
    private val block: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lifecycle.whenCreated(block)
    }
}
