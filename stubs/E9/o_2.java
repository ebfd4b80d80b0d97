// Stands in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int that lambdas share.
package E9;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public int y;

    @Override
    public String toString() {
        return String.valueOf(y);
    }
}
