// Stands in for Hilt's FragmentComponentManager under a renamed class (components.FragmentComponents).
package components;

import androidx.fragment.app.Fragment;

public class FragmentComponents extends app.managers.FragmentComponentManager {
    public FragmentComponents(Fragment fragment) {
        super(fragment);
    }
}
