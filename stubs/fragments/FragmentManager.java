// Stands in for androidx.fragment.app.FragmentManager under a readable name (the back-stack dispatch step): n holds its back-stack change listeners.
package fragments;

import java.util.ArrayList;

public class FragmentManager {
    /** The back-stack change listeners (fragments.OnBackStackListener). */
    public final ArrayList<Object> n = new ArrayList<>();
}
