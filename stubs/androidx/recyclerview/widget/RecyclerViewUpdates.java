// Stands in for the package-private members of RecyclerView and its AdapterHelper that RecyclerView's own adapter-data observer uses, for the observer copy that the app keeps.
package androidx.recyclerview.widget;

import java.util.ArrayList;

public final class RecyclerViewUpdates {
    private RecyclerViewUpdates() {
    }

    public static boolean postUpdatesOnAnimation() {
        return RecyclerView.POST_UPDATES_ON_ANIMATION;
    }

    public static void assertNotInLayoutOrScroll(RecyclerView view, String message) {
        view.assertNotInLayoutOrScroll(message);
    }

    public static void markStructureChanged(RecyclerView view) {
        view.mState.mStructureChanged = true;
    }

    public static void processDataSetCompletelyChanged(RecyclerView view, boolean dispatchItemsChanged) {
        view.processDataSetCompletelyChanged(dispatchItemsChanged);
    }

    /** The view's pending adapter updates, as the list that C1.b_2 queues into. */
    public static C1.b_2 adapterHelper(RecyclerView view) {
        return new C1.b_2((ArrayList) view.mAdapterHelper.mPendingUpdates, view.mAdapterHelper);
    }

    public static Object obtainUpdateOp(Object adapterHelper, int kind, int start, int count) {
        return ((AdapterHelper) adapterHelper).obtainUpdateOp(kind, start, count, null);
    }

    public static boolean hasFixedSize(RecyclerView view) {
        return view.mHasFixedSize;
    }

    public static boolean isAttached(RecyclerView view) {
        return view.mIsAttached;
    }

    public static Runnable updateChildViewsRunnable(RecyclerView view) {
        return view.mUpdateChildViewsRunnable;
    }

    public static void setAdapterUpdateDuringMeasure(RecyclerView view) {
        view.mAdapterUpdateDuringMeasure = true;
    }
}
