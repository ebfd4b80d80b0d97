// Stand-in for the Firebase Analytics (measurement) flag set (obfuscated): each flag answers its default value; no remote config is read.
package com.google.android.gms.internal.measurement;

/**
 * Holds nineteen static flags, each made with its own name and a fixed default: thirteen long
 * zeros, one false and five strings.
 */
public class f3_2 {
    public static final PhenotypeFlag D = new PhenotypeFlag("f3_2.D", 0L);
    public static final PhenotypeFlag F = new PhenotypeFlag("f3_2.F", 0L);
    public static final PhenotypeFlag J = new PhenotypeFlag("f3_2.J", 0L);
    public static final PhenotypeFlag M = new PhenotypeFlag("f3_2.M", 0L);
    public static final PhenotypeFlag P = new PhenotypeFlag("f3_2.P", 0L);
    public static final PhenotypeFlag Y = new PhenotypeFlag("f3_2.Y", 0L);
    public static final PhenotypeFlag e = new PhenotypeFlag("f3_2.e", 0L);
    public static final PhenotypeFlag k = new PhenotypeFlag("f3_2.k", 0L);
    public static final PhenotypeFlag o = new PhenotypeFlag("f3_2.o", 0L);
    public static final PhenotypeFlag q = new PhenotypeFlag("f3_2.q", 0L);
    public static final PhenotypeFlag r = new PhenotypeFlag("f3_2.r", 0L);
    public static final PhenotypeFlag t = new PhenotypeFlag("f3_2.t", 0L);
    public static final PhenotypeFlag v = new PhenotypeFlag("f3_2.v", 0L);
    public static final PhenotypeFlag c = new PhenotypeFlag("f3_2.c", Boolean.FALSE);
    public static final PhenotypeFlag f = new PhenotypeFlag("f3_2.f", "");
    public static final PhenotypeFlag G = new PhenotypeFlag("f3_2.G", "");
    public static final PhenotypeFlag g = new PhenotypeFlag("f3_2.g", "");
    public static final PhenotypeFlag j = new PhenotypeFlag("f3_2.j", "");
    public static final PhenotypeFlag y = new PhenotypeFlag("f3_2.y", "");
}
