// Stands in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (kotlinx-coroutines) under an obfuscated name: launch (o), CoroutineScope (a), withContext (u), handleCoroutineException (k); hands on to kotlinx-coroutines.
package O9

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object y_2 {

    /** CoroutineScope(context): a scope with a Job of its own. */
    @JvmStatic
    fun a(context: CoroutineContext): x_2 = Scope(kotlinx.coroutines.CoroutineScope(context).coroutineContext)

    /**
     * launch$default: mask bit 1 means "no context given". The block runs on the dispatcher the scope and the
     * context name, with an x_2 receiver, and its continuation is resumed with its result.
     */
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: suspend x_2.() -> Unit, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        return scope.launch(ctx) { runBlock(block, receiverOf(this)) }
    }

    /** withContext(context, block) for Kotlin callers. */
    @JvmStatic
    suspend fun u(block: Any, context: CoroutineContext): Any? =
        withContext(context) { runBlock(block, receiverOf(this)) }

    /** withContext for Java callers: block, the caller's continuation, then the context. */
    @JvmStatic
    fun u(block: Any, continuation: Continuation<Any?>, context: CoroutineContext): Any? {
        val call: suspend () -> Any? = { u(block, context) }
        return call.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** handleCoroutineException(context, exception) */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic
    fun k(exception: Throwable, context: v9.i_2) = handleCoroutineException(context, exception)

    private fun receiverOf(scope: CoroutineScope): x_2 = scope as? x_2 ?: Scope(scope.coroutineContext)

    /**
     * Runs a compiled suspend block (a Kotlin lambda or a first-commit SuspendLambda class) through its
     * create(receiver, completion), so the block's own continuation type is used, and waits for its result.
     */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun runBlock(block: Any, receiver: Any?): Any? = suspendCoroutine { cont ->
        (block as (suspend Any?.() -> Any?)).createCoroutineUnintercepted(receiver, cont).resume(Unit)
    }

    private class Scope(override val coroutineContext: CoroutineContext) : x_2 {
        override fun toString(): String = "CoroutineScope(coroutineContext=$coroutineContext)"
    }
}
