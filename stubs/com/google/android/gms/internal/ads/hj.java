// Stand-in for a shrinker-merged holder class (obfuscated, under the Mobile Ads internals name): keeps three objects (y, z, A); n binds the included empty-state layout (root, image, text); as a full-screen ad callback (kind z = 1) the work A goes on once the ad is closed or cannot show.
package com.google.android.gms.internal.ads;

import android.view.View;

public class hj extends N5.s_2 {
    public Object y;
    public Object z;
    public Object A;

    public hj(Object y, Object z, Object A) {
        this.y = y;
        this.z = z;
        this.A = A;
    }

    /** bind: the holder of the included empty-state layout: its root, image (emptyImage) and text (emptyMessage). */
    public static hj n(View root) {
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        return new hj(root, root.findViewById(2131362152), root.findViewById(2131362153));
    }

    /** onAdDismissedFullScreenContent: kind 1 (y the activity, A the work to go on with) runs A. */
    @Override
    public void a() {
        goOn();
    }

    /** onAdFailedToShowFullScreenContent: kind 1 runs A as after a closed ad. */
    @Override
    public void c(lb error) {
        goOn();
    }

    private void goOn() {
        if (Integer.valueOf(1).equals(z) && A instanceof kotlin.jvm.functions.Function0) {
            ((kotlin.jvm.functions.Function0<?>) A).invoke();
        }
    }
}
