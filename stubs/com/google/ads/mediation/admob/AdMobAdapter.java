// Stand-in for {LIB}: {WHAT}.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
