// Stands in for androidx.navigation.NavDestination: F is its id, z its parent graph; i(args) adds the default arguments.
package r1;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class w_2 {
    /** The destination id. */
    public int F;
    /** The graph this destination belongs to. */
    public y_2 z;
    /** Default argument values by name. */
    public final Map<String, Object> defaults = new LinkedHashMap<>();

    /** addInDefaultArgs(args): the default arguments, overridden by the given ones. */
    public final Bundle i(Bundle args) {
        if (args == null && defaults.isEmpty()) {
            return null;
        }
        Bundle result = new Bundle();
        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof Integer) {
                result.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                result.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Boolean) {
                result.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof String) {
                result.putString(entry.getKey(), (String) value);
            }
        }
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }
}
