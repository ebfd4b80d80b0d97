// Stand-in for a Firebase Analytics (measurement) flag-set holder (obfuscated): z supplies the one flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class m4_2 {
    private static final o4 INSTANCE = new o4();
    public static final Supplier<Object> z = () -> INSTANCE;
}
