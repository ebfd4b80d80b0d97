// Stand-in for the native-ad loader (readable rename): no ad network, so the container is left without an ad and hidden.
package ads;

import android.view.View;
import android.widget.FrameLayout;

public class LifecycleOwners {
    public static void load(Object activity, FrameLayout container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }
}
