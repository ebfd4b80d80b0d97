// Stands in for androidx.lifecycle.LifecycleCoroutineScope: the coroutine scope of a lifecycle owner.
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class s_2 implements coroutines.CoroutineScope {
    public final LifecycleCoroutineScope scope;
    /** The lifecycle this scope belongs to. */
    public final Lifecycle y;

    public s_2(LifecycleCoroutineScope scope, Lifecycle lifecycle) {
        this.scope = scope;
        this.y = lifecycle;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
