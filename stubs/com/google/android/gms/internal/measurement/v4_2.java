// Stand-in for a Firebase Analytics (measurement) flag-set interface (obfuscated).
package com.google.android.gms.internal.measurement;

public interface v4_2 {
}
