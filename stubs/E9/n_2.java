// Stands in for kotlin.jvm.internal.Ref.BooleanRef (kotlin-stdlib): a mutable boolean that lambdas share.
package E9;

import java.io.Serializable;

public final class n_2 implements Serializable {
    public boolean y;

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
