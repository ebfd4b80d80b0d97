// Stands in for kotlin.coroutines.jvm.internal.RestrictedContinuationImpl (kotlin-stdlib) under a renamed package and name: a continuation without a context of its own that runs invokeSuspend on each resume and hands a final result to its completion.
package coroutine.internal

import coroutine.result.Failure
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class RestrictedContinuation(
    private val completion: coroutine.context.Continuation<Any?>?
) : coroutine.context.Continuation<Any?> {

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    /** The resume value, or a failure that coroutine.result.throwOnFailure rethrows. */
    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(if (failure != null) Failure(failure) else result.getOrNull())
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }
}
