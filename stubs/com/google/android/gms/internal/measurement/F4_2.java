// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class F4_2 implements C4 {
    public static final PhenotypeFlag c = new PhenotypeFlag("F4_2.c", Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag("F4_2.d", Boolean.FALSE);
}
