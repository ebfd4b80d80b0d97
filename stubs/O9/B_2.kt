// Stands in for kotlinx.coroutines.Deferred (kotlinx-coroutines) under an obfuscated name: c() = getCompleted().
package O9

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi

interface B_2 : Deferred<Any?> {
    @OptIn(ExperimentalCoroutinesApi::class)
    fun c(): Any? = getCompleted()
}
