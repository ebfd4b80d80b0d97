// Stands in for the recyclerview-merged comparators: kind 3 orders items newest first (dateModified), kind 4 largest first (totalSize).
package C1;

import java.lang.reflect.Field;
import java.util.Comparator;

public class p_2 implements Comparator<Object> {
    private final int kind;

    public p_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        String property = kind == 3 ? "dateModified" : "totalSize";
        return Long.compare(value(second, property), value(first, property));
    }

    private static long value(Object item, String property) {
        try {
            Field field = item.getClass().getField(property);
            return ((Number) field.get(item)).longValue();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(item.getClass().getName() + " has no " + property, e);
        }
    }
}
