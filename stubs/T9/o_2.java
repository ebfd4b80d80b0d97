// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (kotlinx-coroutines) under its obfuscated name: a = the main-thread dispatcher.
package T9;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class o_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private o_2() {
    }
}
