// Stand-in for a shrinker-merged value callback (obfuscated, under the Mobile Ads internals name).
package com.google.android.gms.internal.ads;

public class YG {
}
