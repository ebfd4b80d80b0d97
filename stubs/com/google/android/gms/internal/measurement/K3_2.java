// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class K3_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("K3_2.b", Boolean.FALSE);
    public static final PhenotypeFlag c = new PhenotypeFlag("K3_2.c", Boolean.FALSE);
}
