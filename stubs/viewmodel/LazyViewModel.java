// Stands in for androidx.lifecycle.ViewModelLazy under a readable name (T5.n_2).
package viewmodel;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings("rawtypes")
public class LazyViewModel extends T5.n_2 {
    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
