// Stand-in for {LIB}: {WHAT}.
package com.google.ads.mediation;

public class AbstractAdViewAdapter {
}
