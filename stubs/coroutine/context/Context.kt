// Stands in for kotlin.coroutines.CoroutineContext (kotlin-stdlib) under a renamed package and name: an indexed set of elements, each under its key.
package coroutine.context

interface Context {
    operator fun get(key: Key): Element?

    fun <R> fold(initial: R, operation: (R, Element) -> R): R

    operator fun plus(context: Context): Context

    fun minusKey(key: Key): Context

    interface Key

    interface Element : Context {
        val key: Key

        override operator fun get(key: Key): Element? = if (this.key == key) this else null

        override fun <R> fold(initial: R, operation: (R, Element) -> R): R = operation(initial, this)

        override fun minusKey(key: Key): Context = if (this.key == key) EmptyContext else this
    }
}
