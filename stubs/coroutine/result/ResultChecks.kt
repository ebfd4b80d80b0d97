// Stands in for kotlin.ResultKt.throwOnFailure (kotlin-stdlib) under a renamed package: rethrows the exception a failed resume value carries.
package coroutine.result

/** A failed resume value as RestrictedContinuation hands it to invokeSuspend. */
internal class Failure(@JvmField val exception: Throwable)

fun throwOnFailure(result: Any?) {
    if (result is Failure) throw result.exception
    // a failure in the stdlib's own unboxed form
    a.a_2.G(result)
}
