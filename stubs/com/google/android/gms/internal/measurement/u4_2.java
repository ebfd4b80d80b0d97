// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class u4_2 implements v4_2 {
    public static final PhenotypeFlag d = new PhenotypeFlag("u4_2.d", Boolean.FALSE);
    public static final PhenotypeFlag h = new PhenotypeFlag("u4_2.h", Boolean.FALSE);
}
