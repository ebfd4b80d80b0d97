// Stand-in for a shrinker-merged byte buffer (obfuscated, under the Mobile Ads internals name).
package com.google.android.gms.internal.ads;

public class Lo {
}
