// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class i4_2 implements j4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("i4_2.a", Boolean.FALSE);
    public static final PhenotypeFlag b = new PhenotypeFlag("i4_2.b", Boolean.FALSE);
}
