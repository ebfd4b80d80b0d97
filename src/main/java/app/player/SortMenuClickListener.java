/*
 * Routes taps from a view-options dialog to that dialog's callbacks. Each listener holds one
 * action code. onClick reports the matching choice through the dialog's layout-mode or sort
 * callback when one is set, updates the dialog's highlight, then calls q0(false, false) on the
 * dialog. Codes 0 and 1 pass false and true as the layout mode. Codes 2 to 5 pass the sort keys
 * "date", "size", "atoz" and "ztoa". Code 6 and any other value only call q0.
 */
package app.player;

import android.view.View;

public final class SortMenuClickListener implements View.OnClickListener {
    /**
     * Picks the switch branch in onClick and is fixed at construction, so an instance always
     * performs the same choice.
     */
    public final int action;
    /**
     * The dialog whose callbacks, highlight methods and q0 every branch uses; it stays the same
     * object for the life of the listener.
     */
    public final ViewOptionsDialogFragment dialogFragment;

    public SortMenuClickListener(ViewOptionsDialogFragment viewOptionsDialogFragment,
                                 int action) {
        this.action = action;
        this.dialogFragment = viewOptionsDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        // Branches 0 to 5 run the same three steps in order: notify the callback, refresh the
        // highlight, then call q0(false, false). The callback is null-checked, so with no callback
        // registered the highlight and q0 still run.
        switch (this.action) {
            case 0: {
                ViewOptionsDialogFragment viewOptionsDialogFragment = this.dialogFragment;
                D9.l_2 onLayoutModeSelected = viewOptionsDialogFragment.onLayoutModeSelected;
                if (onLayoutModeSelected != null) {
                    // Boolean.FALSE here and Boolean.TRUE in case 1 are the values the layout
                    // callback receives, and highlightLayoutMode gets the matching primitive.
                    onLayoutModeSelected.invoke(Boolean.FALSE);
                }
                viewOptionsDialogFragment.highlightLayoutMode(false);
                viewOptionsDialogFragment.q0(false, false);
                return;
            }
            case 1: {
                ViewOptionsDialogFragment viewOptionsDialogFragment = this.dialogFragment;
                D9.l_2 onLayoutModeSelected = viewOptionsDialogFragment.onLayoutModeSelected;
                if (onLayoutModeSelected != null) {
                    onLayoutModeSelected.invoke(Boolean.TRUE);
                }
                viewOptionsDialogFragment.highlightLayoutMode(true);
                viewOptionsDialogFragment.q0(false, false);
                return;
            }
            case 2: {
                ViewOptionsDialogFragment viewOptionsDialogFragment = this.dialogFragment;
                D9.l_2 onSortSelected = viewOptionsDialogFragment.onSortSelected;
                if (onSortSelected != null) {
                    // The same string goes to both the callback and highlightSortOption, so a new
                    // sort option must use an identical key in both calls.
                    onSortSelected.invoke("date");
                }
                viewOptionsDialogFragment.highlightSortOption("date");
                viewOptionsDialogFragment.q0(false, false);
                return;
            }
            case 3: {
                ViewOptionsDialogFragment viewOptionsDialogFragment = this.dialogFragment;
                D9.l_2 onSortSelected = viewOptionsDialogFragment.onSortSelected;
                if (onSortSelected != null) {
                    onSortSelected.invoke("size");
                }
                viewOptionsDialogFragment.highlightSortOption("size");
                viewOptionsDialogFragment.q0(false, false);
                return;
            }
            case 4: {
                ViewOptionsDialogFragment viewOptionsDialogFragment = this.dialogFragment;
                D9.l_2 onSortSelected = viewOptionsDialogFragment.onSortSelected;
                if (onSortSelected != null) {
                    onSortSelected.invoke("atoz");
                }
                viewOptionsDialogFragment.highlightSortOption("atoz");
                viewOptionsDialogFragment.q0(false, false);
                return;
            }
            case 5: {
                ViewOptionsDialogFragment viewOptionsDialogFragment = this.dialogFragment;
                D9.l_2 onSortSelected = viewOptionsDialogFragment.onSortSelected;
                if (onSortSelected != null) {
                    onSortSelected.invoke("ztoa");
                }
                viewOptionsDialogFragment.highlightSortOption("ztoa");
                viewOptionsDialogFragment.q0(false, false);
                return;
            }
            case 6: {
                // Code 6 and unknown codes report nothing to either callback and only call q0. The
                // field is read through its o0.q_2 supertype because no ViewOptionsDialogFragment
                // member is needed here.
                o0.q_2 dialog = this.dialogFragment;
                dialog.q0(false, false);
                return;
            }
            default: {
                o0.q_2 dialog = this.dialogFragment;
                dialog.q0(false, false);
                return;
            }
        }
    }
}
