/*
 * An immutable context stored as a chain, where each node holds one element and the context to its
 * left, with the newest element outermost. Lookups and removals walk the chain from the outside
 * in. plus rebuilds the chain so each key appears once, with newer entries replacing older ones.
 * fold visits the innermost element first, which sets the order toString prints. Equality ignores
 * order and compares only size and membership.
 */
package coroutine.context

import java.io.Serializable

class CombinedContext(
    private val element: Context.Element,
    private val left: Context
    ) : Context, Serializable {

    override fun <R> fold(initial: R, operation: (R, Context.Element) -> R): R {
        return operation(left.fold(initial, operation), element)
    }

    // Equal when both chains have the same length and every element of this one is found in the other.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is CombinedContext) {
            val context = other
            // Counts the other chain, starting at 2 because the innermost left is a single
            // element, so C(a, C(b, c)) gives 3.
            var size = 2
            var c: CombinedContext = context
            while (true) {
                val left = c.left
                c = left as? CombinedContext
                    ?: break
                size++
            }
            var count = 2
            var current = this as CombinedContext
            while (true) {
                val next = current.left
                current = next as? CombinedContext
                    ?: break
                count++
            }
            if (count == size) {
                var target = this as CombinedContext
                while (true) {
                    val element = target.element
                    if (context[element.key] != element) {
                        return false
                    }
                    val next = target.left
                    if (next is CombinedContext) {
                        target = next
                    } else {
                        val last = next as Context.Element
                        return context[last.key] == last
                    }
                }
            }
        }
        return false
    }

    override fun plus(context: Context): Context {
        return if (context === EmptyContext) {
            this
        } else {
            // Each incoming element drops any entry with its key and then goes outermost, so [a,
            // b] plus b2 removes b, leaves a, and yields [a, b2].
            context.fold<Context>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                if (removed === EmptyContext)
                    element
                else
                    CombinedContext(element, removed)
            }
        }
    }

    override fun hashCode(): Int {
        // A sum ignores order, which matches equals, since equals accepts the same elements in any
        // order.
        return left.hashCode() + element.hashCode()
    }

    override fun get(key: Context.Key): Context.Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    override fun minusKey(key: Context.Key): Context {
        // Returning left drops this node without searching further, because plus keeps each key
        // only once in the chain.
        element.get(key)?.let {
            return left
        }
        val newLeft = left.minusKey(key)
        return when {
            // When the key was absent, this node is returned unchanged, so no new chain is
            // allocated.
            newLeft === left -> this
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun toString(): String {
        return "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
    }
}
