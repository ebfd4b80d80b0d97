// Stands in for kotlin.jvm.internal.Ref.ObjectRef (kotlin-stdlib) under a renamed package: a mutable reference in value.
package runtime;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
