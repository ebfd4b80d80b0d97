// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.measurement;

public class d4_2 {
}
