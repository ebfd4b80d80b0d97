// Stands in for a small ExoPlayer 2 holder class (obfuscated r5.e_2) made with an initial capacity.
package r5;

import java.util.ArrayList;

public final class e_2 {

    public final ArrayList<Object> items;

    public e_2(int capacity) {
        this.items = new ArrayList<>(capacity);
    }
}
