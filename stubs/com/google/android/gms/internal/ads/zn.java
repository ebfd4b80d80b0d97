// Stand-in for the Firebase Component.Builder (obfuscated, merged under the Mobile Ads internals name): collects type, kind, dependencies and factory.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class zn {
    public final Class<?> type;
    public final List<Object> dependencies = new ArrayList<>();
    public int c;
    public Object f;

    public zn(Class<?> type) {
        this.type = type;
    }

    /** add a dependency */
    public zn a(Object dependency) {
        dependencies.add(dependency);
        return this;
    }

    /** build */
    public x7.a_2 b() {
        if (f == null) {
            throw new IllegalStateException("Missing required property: factory.");
        }
        return new x7.a_2(type, new ArrayList<>(dependencies), c, f);
    }
}
