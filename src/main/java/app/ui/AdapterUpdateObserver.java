/*
 * Routes adapter change notifications to one target, with kind choosing the handling. Kind 0
 * forwards each event to a LanguageListAdapter, and kind 1 queues operations in a RecyclerView's
 * adapter helper. Kind 2 calls b(true) on a c_2 through a(), kind 3 invokes a ZeroArgFunction, and
 * other kinds call j() on a J_2. For kind 1, only the first queued operation calls triggerUpdate,
 * which either posts an animation-frame runnable or requests layout.
 */
package app.ui;

import C1.X_2;
import C1.b_2;

import F0.J_2;

import R.S_2;

import S1.c_2;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewUpdates;

import app.callbacks.LanguageListAdapter;
import app.functions.ZeroArgFunction;

import java.util.ArrayList;
import java.util.WeakHashMap;

/**
 * Adapter data observer shared by several owners; kind selects how target is notified.
 */
public final class AdapterUpdateObserver extends X_2 {
    public final int kind;
    /**
     * Its runtime type must match kind; it is cast in each callback, so a mismatch throws
     * ClassCastException at the first notification, not at construction.
     */
    public final Object target;

    public AdapterUpdateObserver(Object adapterObj, int kind) {
        this.kind = kind;
        this.target = adapterObj;
    }

    /**
     * Whole-data change; kind 4 has no case here, so it reaches the default J_2 branch like any
     * unlisted kind.
     */
    @Override
    public final void a() {
        switch (this.kind) {
            default: {
                ((J_2) this.target).j();
                break;
            }
            case 3: {
                ((ZeroArgFunction) this.target).invokeSuspend();
                break;
            }
            case 2: {
                ((c_2) this.target).b(true);
                break;
            }
            // Kind 1 treats the data as fully replaced: after the layout/scroll assertion it marks
            // the structure changed and processes the complete change before asking for layout.
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewUpdates.assertNotInLayoutOrScroll(recyclerView, null);
                RecyclerViewUpdates.markStructureChanged(recyclerView);
                RecyclerViewUpdates.processDataSetCompletelyChanged(recyclerView, true);
                // Layout is requested only when the adapter helper's j() returns false.
                if (RecyclerViewUpdates.adapterHelper(recyclerView).j()) break;
                recyclerView.requestLayout();
                break;
            }
            case 0: {
                ((LanguageListAdapter) this.target).onDataChanged();
            }
        }
    }

    /**
     * The default branch does nothing here, so kind 1 and unlisted kinds ignore this event; kind 0
     * forwards it as a range change.
     */
    @Override
    public void b(int n, int n2) {
        switch (this.kind) {
            default: {
                break;
            }
            case 4: {
                ((J_2) this.target).j();
                break;
            }
            case 3: {
                ((ZeroArgFunction) this.target).invokeSuspend();
                break;
            }
            case 2: {
                // Reuses a(), which for kind 2 calls b(true) on the target.
                this.a();
                break;
            }
            case 0: {
                ((LanguageListAdapter) this.target).onRangeChanged(n, n2);
            }
        }
    }

    /**
     * Kind 0 has no case here and reaches the default, passing the event to the superclass c().
     */
    @Override
    public void c(int n, int n2) {
        switch (this.kind) {
            default: {
                super.c(n, n2);
                break;
            }
            case 4: {
                ((J_2) this.target).j();
                break;
            }
            case 3: {
                this.b(n, n2);
                ((ZeroArgFunction) this.target).invokeSuspend();
                break;
            }
            case 2: {
                this.a();
                break;
            }
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewUpdates.assertNotInLayoutOrScroll(recyclerView, null);
                b_2 helper = RecyclerViewUpdates.adapterHelper(recyclerView);
                // A count below 1 queues nothing; getClass() only dereferences the helper,
                // throwing if it is null.
                if (n2 < 1) {
                    helper.getClass();
                    break;
                }
                ((ArrayList) helper.c).add(helper.l(4, n, n2));
                // Queues op type 4 and ORs the same bit into the helper's mask a, which
                // accumulates every op type queued.
                helper.a |= 4;
                // Only the op that takes the list from 0 to 1 entries calls triggerUpdate; e.g. a
                // second op queued before processing adds no new post or layout request.
                if (((ArrayList) helper.c).size() != 1) break;
                this.triggerUpdate();
            }
        }
    }

    /**
     * Kind 0 forwards an insertion; kind 1 queues op type 1 for the range, following the same
     * pattern as c().
     */
    @Override
    public final void d(int n, int n2) {
        switch (this.kind) {
            default: {
                ((J_2) this.target).j();
                break;
            }
            case 3: {
                ((ZeroArgFunction) this.target).invokeSuspend();
                break;
            }
            case 2: {
                this.a();
                break;
            }
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewUpdates.assertNotInLayoutOrScroll(recyclerView, null);
                b_2 helper = RecyclerViewUpdates.adapterHelper(recyclerView);
                if (n2 < 1) {
                    helper.getClass();
                    break;
                }
                ((ArrayList) helper.c).add(helper.l(1, n, n2));
                helper.a |= 1;
                if (((ArrayList) helper.c).size() != 1) break;
                this.triggerUpdate();
                break;
            }
            case 0: {
                ((LanguageListAdapter) this.target).onRangeInserted(n, n2);
            }
        }
    }

    /**
     * Kind 0 forwards a move from n to n2; kind 1 queues op type 8 with both positions.
     */
    @Override
    public final void e(int n, int n2) {
        switch (this.kind) {
            default: {
                ((J_2) this.target).j();
                break;
            }
            case 3: {
                ((ZeroArgFunction) this.target).invokeSuspend();
                break;
            }
            case 2: {
                this.a();
                break;
            }
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewUpdates.assertNotInLayoutOrScroll(recyclerView, null);
                b_2 helper = RecyclerViewUpdates.adapterHelper(recyclerView);
                helper.getClass();
                // Moving to the same position queues nothing; there is no count check here, so
                // e.g. e(3, 0) still queues a move.
                if ((n != n2)) {
                    ((ArrayList) helper.c).add(helper.l(8, n, n2));
                    helper.a |= 8;
                    if (((ArrayList) helper.c).size() != 1) break;
                    this.triggerUpdate();
                    break;
                }
                break;
            }
            case 0: {
                ((LanguageListAdapter) this.target).onRangeMoved(n, n2);
            }
        }
    }

    /**
     * Kind 0 forwards a removal; kind 1 queues op type 2 as in d().
     */
    @Override
    public final void f(int n, int n2) {
        switch (this.kind) {
            default: {
                ((J_2) this.target).j();
                break;
            }
            case 3: {
                ((ZeroArgFunction) this.target).invokeSuspend();
                break;
            }
            case 2: {
                this.a();
                break;
            }
            case 1: {
                RecyclerView recyclerView = (RecyclerView) this.target;
                RecyclerViewUpdates.assertNotInLayoutOrScroll(recyclerView, null);
                b_2 helper = RecyclerViewUpdates.adapterHelper(recyclerView);
                if (n2 < 1) {
                    helper.getClass();
                    break;
                }
                ((ArrayList) helper.c).add(helper.l(2, n, n2));
                helper.a |= 2;
                if (((ArrayList) helper.c).size() != 1) break;
                this.triggerUpdate();
                break;
            }
            case 0: {
                ((LanguageListAdapter) this.target).onRangeRemoved(n, n2);
            }
        }
    }

    /**
     * Posts the view's update runnable on the next animation frame only when updates post on
     * animation and the view has a fixed size and is attached. Otherwise it marks an adapter
     * update during measure and waits for a layout pass.
     */
    public void triggerUpdate() {
        boolean postOnAnimation = RecyclerViewUpdates.postUpdatesOnAnimation();
        RecyclerView recyclerView = (RecyclerView) this.target;
        // All three conditions must hold; e.g. an attached view without a fixed size still takes
        // the layout path.
        if (postOnAnimation && RecyclerViewUpdates.hasFixedSize(recyclerView) && RecyclerViewUpdates.isAttached(recyclerView)) {
            WeakHashMap weakHashMap = S_2.a;
            recyclerView.postOnAnimation(RecyclerViewUpdates.updateChildViewsRunnable(recyclerView));
        } else {
            RecyclerViewUpdates.setAdapterUpdateDuringMeasure(recyclerView);
            recyclerView.requestLayout();
        }
    }
}
