// Stands in for the Navigation component's NavController under a renamed package and name: hands navigation to a real androidx.navigation.NavController.
package app.navigation;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavHostController;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NavGraphController {
    private final NavController controller;

    public NavGraphController(NavController controller) {
        this.controller = controller;
        this.context = null;
    }

    /** navigates to the destination or action id, with the arguments */
    public void h(int resId, Bundle args) {
        controller.navigate(resId, args);
    }

    /** the back stack as far as the controller shows it: the previous entry, then the current one */
    public ArrayDeque<NavBackStackEntry> getBackQueue() {
        ArrayDeque<NavBackStackEntry> queue = new ArrayDeque<>();
        NavBackStackEntry previous = controller.getPreviousBackStackEntry();
        NavBackStackEntry current = controller.getCurrentBackStackEntry();
        if (previous != null) {
            queue.addLast(previous);
        }
        if (current != null) {
            queue.addLast(current);
        }
        return queue;
    }

    /**
     * Pops back to the destination (inclusive: that one too); true when something was popped. The state of
     * popped destinations is not kept, whatever saveState asks.
     */
    public boolean popBackStackTo(int destinationId, boolean inclusive, boolean saveState) {
        return controller.popBackStack(destinationId, inclusive);
    }

    /** the controller tells its destination listeners itself after a pop; nothing is left to send here */
    public void dispatchDestinationChanged() {
    }

    private final Context context;
    private LifecycleOwner lifecycleOwner;
    /** Stands for the controller's own observer, which the served controller registers itself on setLifecycleOwner. */
    private final LifecycleObserver lifecycleObserver = (LifecycleEventObserver) (source, event) -> { };
    private BackStackViewModel viewModel;
    private Bundle navigatorStateToRestore;
    private Parcelable[] backStackToRestore;
    private final Map<String, kotlin.collections.ArrayDeque<BackStackEntryState>> backStackStates = new LinkedHashMap<>();
    private final Map<Integer, String> backStackMap = new HashMap<>();
    private boolean deepLinkHandled;
    private final Lazy<NavGraphInflater> navInflater = LazyKt.lazy(() -> new NavGraphInflater(getContext(), getNavigatorProvider()));

    /** a new controller for the context, as a NavHostFragment makes it; the context is known only for these */
    public NavGraphController(Context context) {
        this.controller = new NavHostController(context);
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public NavigatorProvider getNavigatorProvider() {
        return controller.getNavigatorProvider();
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        lifecycleOwner = owner;
        if (controller instanceof NavHostController) {
            ((NavHostController) controller).setLifecycleOwner(owner);
        }
    }

    public LifecycleObserver getLifecycleObserver() {
        return lifecycleObserver;
    }

    public BackStackViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BackStackViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public Bundle getNavigatorStateToRestore() {
        return navigatorStateToRestore;
    }

    public void setNavigatorStateToRestore(Bundle state) {
        navigatorStateToRestore = state;
    }

    public Parcelable[] getBackStackToRestore() {
        return backStackToRestore;
    }

    public void setBackStackToRestore(Parcelable[] backStack) {
        backStackToRestore = backStack;
    }

    public Map<String, kotlin.collections.ArrayDeque<BackStackEntryState>> getBackStackStates() {
        return backStackStates;
    }

    public Map<Integer, String> getBackStackMap() {
        return backStackMap;
    }

    public boolean getDeepLinkHandled() {
        return deepLinkHandled;
    }

    public void setDeepLinkHandled(boolean handled) {
        deepLinkHandled = handled;
    }

    public Lazy<NavGraphInflater> getNavInflater() {
        return navInflater;
    }

    /** Restores the state read back before, then sets the graph with the start destination's arguments. */
    public void setGraph(NavGraph graph, Bundle startArgs) {
        if (navigatorStateToRestore != null || backStackToRestore != null || deepLinkHandled) {
            Bundle state = new Bundle();
            if (navigatorStateToRestore != null) {
                state.putBundle("android-support-nav:controller:navigatorState", navigatorStateToRestore);
            }
            if (backStackToRestore != null) {
                state.putParcelableArray("android-support-nav:controller:backStack", backStackToRestore);
            }
            state.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
            controller.restoreState(state);
            navigatorStateToRestore = null;
            backStackToRestore = null;
        }
        controller.setGraph(graph, startArgs);
    }

    /** the controller's state, saved with its host */
    public Bundle saveState() {
        return controller.saveState();
    }
}
