package app.coroutine

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda with a [CoroutineScope] receiver that calls [block] with [parameter]
 * and returns its result.
 */
fun <P, R> suspendBlockInvoker(
    block: suspend (P) -> R,
    parameter: P
): suspend CoroutineScope.() -> R = {
    block(parameter)
}
