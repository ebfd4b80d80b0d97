// Stands in for Material's SideSheetBehavior state-settling runnable holder (sidesheet.SettleTracker).
package sidesheet;

import com.google.android.material.sidesheet.SideSheetBehavior;

public class SettleTracker {
    public final SideSheetBehavior behavior;
    public int targetState;
    public boolean settlingPosted;
    private final Runnable step;

    /** step is the runnable that continues settling (posted on the sheet). */
    public SettleTracker(SideSheetBehavior behavior, Runnable step) {
        this.behavior = behavior;
        this.step = step;
    }

    /** Keeps settling towards the state: posts the next step once. */
    public void settleTo(int state) {
        this.targetState = state;
        if (behavior.sheet != null && !settlingPosted) {
            behavior.sheet.postOnAnimation(step);
            settlingPosted = true;
        }
    }
}
