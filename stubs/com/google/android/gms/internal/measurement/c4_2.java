// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

public class c4_2 implements d4_2 {
    public static final PhenotypeFlag a = new PhenotypeFlag("c4_2.a", Boolean.FALSE);
}
