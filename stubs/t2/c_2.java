// Stands in for the native-ad list wrapper: b0(adapter) wraps the app's adapter; no ads are placed, O() hands back the list adapter, z holds the ad settings.
package t2;

import androidx.recyclerview.widget.RecyclerView;

public class c_2 {
    /** The ad placement settings; none in this build. */
    public Object z = new B2.g_2();
    private final RecyclerView.Adapter<?> adapter;

    private c_2(RecyclerView.Adapter<?> adapter) {
        this.adapter = adapter;
    }

    public static c_2 b0(RecyclerView.Adapter<?> adapter) {
        return new c_2(adapter);
    }

    /** The adapter to show. */
    public final RecyclerView.Adapter<?> O() {
        return adapter;
    }
}
