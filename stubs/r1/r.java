// Stands in for androidx.navigation.NavDeepLink.ParamQuery: b lists the argument names of one query parameter.
package r1;

import java.util.ArrayList;
import java.util.List;

public class r {
    public final List<String> b = new ArrayList<>();
}
