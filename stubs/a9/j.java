// Stands in for Hilt's ViewComponentManager.FragmentContextWrapper under its obfuscated name a9.j.
package a9;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public class j extends app.managers.FragmentContextWrapper {
    public j(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public j(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
