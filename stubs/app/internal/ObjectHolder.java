// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib): a mutable reference that lambdas share.
package app.internal;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
