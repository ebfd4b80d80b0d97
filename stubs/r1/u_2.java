// Stands in for androidx.navigation.NavDeepLink: d are the path argument names, h the query parameters, k the fragment argument names.
package r1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;

public class u_2 {
    public final List<String> d = new ArrayList<>();
    public final Map<String, r> queries = new LinkedHashMap<>();
    public final List<String> fragmentArgs = new ArrayList<>();
    public final Lazy<Map<String, r>> h = LazyKt.lazy(() -> Collections.unmodifiableMap(queries));
    public final Lazy<List<String>> k = LazyKt.lazy(() -> Collections.unmodifiableList(fragmentArgs));
}
