// Stands in for kotlin.jvm.internal.Ref.IntRef (kotlin-stdlib): a mutable int that lambdas share.
package app.internal;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
