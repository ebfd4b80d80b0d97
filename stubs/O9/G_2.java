// Stands in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines) under its obfuscated name: a = Default, b = IO.
package O9;

import kotlinx.coroutines.Dispatchers;

public final class G_2 {
    public static final V9.c_2 a = new V9.c_2(Dispatchers.getDefault());
    public static final V9.c_2 b = new V9.c_2(Dispatchers.getIO());

    private G_2() {
    }
}
