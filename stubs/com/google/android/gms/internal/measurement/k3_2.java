// Stand-in for a Firebase Analytics (measurement) flag-set holder (obfuscated): z supplies the one flag set.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public class k3_2 {
    private static final m3_2 INSTANCE = new m3_2();
    public static final Supplier<Object> z = () -> INSTANCE;
}
