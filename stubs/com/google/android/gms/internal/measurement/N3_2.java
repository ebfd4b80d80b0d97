// Stand-in for a Firebase Analytics (measurement) flag-set holder (obfuscated): z supplies the one flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class N3_2 {
    private static final P3_2 INSTANCE = new P3_2();
    public static final Supplier<Object> z = () -> INSTANCE;
}
