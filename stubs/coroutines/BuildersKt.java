// Stands in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt (kotlinx-coroutines) under a renamed package: launch and CoroutineScope(context).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default: mask bit 1 means "no context given". */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return O9.y_2.o(scope, context, block, mask);
    }

    public static O9.x_2 createScope(CoroutineContext context) {
        return O9.y_2.a(context);
    }
}
