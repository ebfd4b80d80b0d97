// Stand-in for a shrinker-merged holder class (obfuscated, under the Mobile Ads internals name): keeps three objects (y, z, A); n binds an included layout's root view.
package com.google.android.gms.internal.ads;

import android.view.View;

public class hj {
    public Object y;
    public Object z;
    public Object A;

    public hj(Object y, Object z, Object A) {
        this.y = y;
        this.z = z;
        this.A = A;
    }

    /** bind: the holder of an included layout, keeping its root view. */
    public static hj n(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new hj(root, null, null);
    }
}
