// Stands in for kotlinx.coroutines.BuildersKt (kotlinx-coroutines) under an obfuscated package: o = launch$default.
package O9;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return y_2.o(scope, context, block, mask);
    }
}
