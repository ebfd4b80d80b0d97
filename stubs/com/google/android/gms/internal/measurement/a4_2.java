// Stand-in for a Firebase Analytics (measurement) flag-set holder (obfuscated): z supplies the one flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class a4_2 {
    private static final c4_2 INSTANCE = new c4_2();
    public static final Supplier<Object> z = () -> INSTANCE;
}
