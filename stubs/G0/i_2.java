// Stands in for a supplier lambda that always hands back the object it holds (kind says which caller made it).
package G0;

import java.util.function.Supplier;

public class i_2 implements Supplier<Object> {
    public final Object value;
    public final int kind;

    public i_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return value;
    }
}
