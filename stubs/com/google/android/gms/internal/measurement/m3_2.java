// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class m3_2 {
    public static final PhenotypeFlag b = new PhenotypeFlag("m3_2.b", Boolean.FALSE);
    public static final PhenotypeFlag d = new PhenotypeFlag("m3_2.d", Boolean.FALSE);
}
