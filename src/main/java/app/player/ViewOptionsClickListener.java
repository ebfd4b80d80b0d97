package app.player;

import android.view.View;

/**
 * The view-options dialog's click handler under the name the dialog uses: index 0 list, 1 grid,
 * 2 date, 3 size, 4 a-to-z, 5 z-to-a, 6 and 7 close; the actions are SortMenuClickListener's.
 */
public final class ViewOptionsClickListener implements View.OnClickListener {
    public final SortMenuClickListener actions;

    public ViewOptionsClickListener(ViewOptionsDialogFragment dialogFragment, int action) {
        this.actions = new SortMenuClickListener(dialogFragment, action);
    }

    @Override
    public final void onClick(View view) {
        actions.onClick(view);
    }
}
