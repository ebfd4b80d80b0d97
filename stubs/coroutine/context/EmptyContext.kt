// Stands in for kotlin.coroutines.EmptyCoroutineContext (kotlin-stdlib) under a renamed package and name: the context without elements.
package coroutine.context

import java.io.Serializable

object EmptyContext : Context, Serializable {
    override fun get(key: Context.Key): Context.Element? = null

    override fun <R> fold(initial: R, operation: (R, Context.Element) -> R): R = initial

    override fun plus(context: Context): Context = context

    override fun minusKey(key: Context.Key): Context = this

    override fun hashCode(): Int = 0

    override fun toString(): String = "EmptyContext"
}
