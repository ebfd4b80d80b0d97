// Stands in for Hilt's ActivityComponentManager under its obfuscated name a9.b_2 (c() = generatedComponent(), b() = saved-state holder).
package a9;

import android.app.Activity;

public class b_2 extends components.ActivityComponentManager {
    private L4.L_2 holder;

    public b_2(Activity activity) {
        super(activity);
    }

    public final Object c() {
        return generatedComponent();
    }

    public final L4.L_2 b() {
        if (holder == null) {
            holder = new L4.L_2();
        }
        return holder;
    }
}
