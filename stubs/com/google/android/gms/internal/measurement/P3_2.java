// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class P3_2 implements M3_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("P3_2.a", Boolean.FALSE);
}
