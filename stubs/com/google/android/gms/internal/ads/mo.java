// Stand-in for a Mobile Ads internal class (obfuscated); compile-level members only, no ad is ever served.
package com.google.android.gms.internal.ads;

public class mo {
    public mo(android.widget.EditText p0) { }
    public mo() { }
}
