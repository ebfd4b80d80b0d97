// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.internal.ads;

public class hs {
    public String f;
    public adsclient.TargetingOptions j;
}
