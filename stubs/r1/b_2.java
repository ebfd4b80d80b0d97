// Stands in for the androidx.navigation lambda that steps from a destination to its parent graph; D is the one instance.
package r1;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {
    public static final b_2 D = new b_2();

    private b_2() {
    }

    @Override
    public Object invoke(Object destination) {
        return ((w_2) destination).z;
    }
}
