// Stand-in for the Firebase Analytics (measurement) flag (readable helper): a named flag that answers its default value.
package com.google.android.gms.internal.measurement;

public final class PhenotypeFlag {
    public final String name;
    public final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** get: no flag service, so the default. */
    public Object a() {
        return defaultValue;
    }
}
