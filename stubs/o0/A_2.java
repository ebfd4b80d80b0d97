// Stands in for androidx.fragment.app.FragmentHostCallback: the host of an attached fragment; C is its activity.
package o0;

import android.app.Activity;

public class A_2 {
    /** The hosting activity when it is the app's activity type. */
    public final i.g_2 C;
    public final Activity activity;

    public A_2(i.g_2 host, Activity activity) {
        this.C = host;
        this.activity = activity;
    }
}
