// Stands in for the view model lazy's producer lambdas (androidx.fragment viewModels): even kinds give the owner's store, odd kinds its creation extras.
package providers;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class ViewModelStoreProvider implements Function0<Object> {
    public final Object owner;
    public final int kind;

    public ViewModelStoreProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object resolved = owner instanceof Lazy ? ((Lazy<?>) owner).getValue() : owner;
        if (kind % 2 != 0) {
            return s0.a_2.b;
        }
        return ((ViewModelStoreOwner) resolved).getViewModelStore();
    }
}
