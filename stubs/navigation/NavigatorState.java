// Stands in for androidx.navigation.NavigatorState under a readable name: the back stack and the entries in transition.
package navigation;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class NavigatorState {
    /** The back stack, oldest first. */
    public final List<BackStackEntry> backStack = new ArrayList<>();
    /** The entries moving in or out; flow holds the current set. */
    public final Transitions transitions = new Transitions();

    public void push(BackStackEntry entry) {
        backStack.add(entry);
        transitions.entries.add(entry);
    }

    public void remove(BackStackEntry entry) {
        backStack.remove(entry);
        transitions.entries.remove(entry);
    }

    public void markTransitionComplete(BackStackEntry entry) {
        transitions.entries.remove(entry);
    }

    /** The entries in transition. */
    public static final class Transitions {
        public final Set<BackStackEntry> entries = new LinkedHashSet<>();
        /** The current value holder of the entries. */
        public Object flow = entries;
    }
}
