// Stand-in for the Firebase Component (obfuscated): a component type with its dependencies and factory; a is its builder.
package x7;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final Class<?> type;
    public final List<Object> dependencies;
    public final int kind;
    public final Object factory;

    public a_2(Class<?> type, List<Object> dependencies, int kind, Object factory) {
        this.type = type;
        this.dependencies = dependencies;
        this.kind = kind;
        this.factory = factory;
    }

    /** builder */
    public static com.google.android.gms.internal.ads.zn a(Class<?> type) {
        return new com.google.android.gms.internal.ads.zn(type);
    }
}
