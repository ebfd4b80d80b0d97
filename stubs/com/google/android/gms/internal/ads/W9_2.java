// Stand-in for the Mobile Ads mediation adapter factory (obfuscated): no adapters.
package com.google.android.gms.internal.ads;

public class W9_2 {
}
