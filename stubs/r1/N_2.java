// Stands in for androidx.navigation.NavigatorProvider's cache of navigator names by class.
package r1;

import java.util.LinkedHashMap;

public final class N_2 {
    public static final LinkedHashMap<Class<?>, String> b = new LinkedHashMap<>();

    private N_2() {
    }
}
