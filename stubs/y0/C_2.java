// Stands in for the media Player.Events (androidx.media3.common): the events that happened together.
package y0;

import android.util.SparseBooleanArray;

public class C_2 {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public final boolean contains(int event) {
        return flags.get(event);
    }
}
