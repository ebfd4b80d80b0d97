// Stand-in for {LIB}: {WHAT}.
package com.google.android.gms.ads;

public class AdRequest {
}
