// Stands in for the androidx.core.view sequence block behind View.allViews: yields the view and every view below it.
package R

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class X_2(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (SequenceScope<View>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<View>) {
        scope.visit(view)
    }

    private suspend fun SequenceScope<View>.visit(current: View) {
        yield(current)
        if (current is ViewGroup) {
            for (index in 0 until current.childCount) {
                visit(current.getChildAt(index))
            }
        }
    }
}
