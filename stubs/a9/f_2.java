// Stands in for Hilt's FragmentComponentManager under its obfuscated name a9.f_2 (c() = generatedComponent(), b() = findActivity).
package a9;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class f_2 extends app.managers.FragmentComponentManager {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public final Object c() {
        return generatedComponent();
    }

    public static Context b(Context context) {
        return findActivity(context);
    }
}
