// Stands in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) under a renamed package and name: launch$default.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** mask bit 1 means "no context given". */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return O9.y_2.o(scope, context, block, mask);
    }
}
