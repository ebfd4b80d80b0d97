package coroutine.intrinsics

import coroutine.context.Continuation
import coroutine.internal.RestrictedContinuation
import coroutine.result.throwOnFailure

// Runs the block with its receiver on the first resume and hands back the result on the second.
class LambdaCoroutine(
    private val block: Function2<*, *, *>,
    private val receiver: Any?,
    completion: Continuation<*>
) : RestrictedContinuation(completion as Continuation<Any?>) {
    /**
     * 0 means not yet run, 1 means waiting for the block's result, and 2 means done.
     */
    var label = 0

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                // A failed resume is rethrown here before the block is run.
                throwOnFailure(result)
                (block as Function2<Any?, Continuation<Any?>, Any?>)(receiver, this)
            }
            1 -> {
                label = 2
                throwOnFailure(result)
                // The value delivered on resume is the coroutine's result.
                result
            }
            else -> error("This coroutine had already completed")
        }
}
