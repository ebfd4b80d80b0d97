// Stands in for the androidx.core.view sequence block behind View.allViews: yields the view and every view below it.
package R

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class X_2(private val view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (SequenceScope<View>) -> Unit {
    override suspend fun invoke(scope: SequenceScope<View>) {
        visit(scope, view)
    }

    private suspend fun visit(scope: SequenceScope<View>, current: View) {
        scope.yield(current)
        if (current is ViewGroup) {
            for (index in 0 until current.childCount) {
                visit(scope, current.getChildAt(index))
            }
        }
    }
}
