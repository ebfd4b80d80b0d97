package viewmodels;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * View model lazy of the music activities: the view model of the class comes from the produced
 * store and factory on first use, and stays the same afterwards.
 */
public final class FragmentBinding extends T5.n_2 {
    public FragmentBinding(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
