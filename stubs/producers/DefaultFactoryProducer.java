// Stands in for the view model lazy's factory producer (androidx.fragment viewModels): the owner's default factory, else the fragment's.
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class DefaultFactoryProducer implements Function0<Object> {
    public final Fragment fragment;
    public final Object owner;
    public final int kind;

    public DefaultFactoryProducer(Fragment fragment, Object owner, int kind) {
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object resolved = owner instanceof Lazy ? ((Lazy<?>) owner).getValue() : owner;
        if (resolved instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) resolved).getDefaultViewModelProviderFactory();
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
