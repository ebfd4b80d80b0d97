// Stands in for kotlin.Pair (kotlin-stdlib) under its obfuscated name: first value in y, second in z.
package s9;

import java.io.Serializable;

public final class e_2 implements Serializable {
    public final Object y;
    public final Object z;

    public e_2(Object first, Object second) {
        this.y = first;
        this.z = second;
    }

    @Override
    public String toString() {
        return "(" + y + ", " + z + ")";
    }
}
