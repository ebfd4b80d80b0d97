// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class o4 {
    public static final PhenotypeFlag a = new PhenotypeFlag("o4.a", Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag("o4.d", 0L);
    public static final PhenotypeFlag e = new PhenotypeFlag("o4.e", 0L);
}
