package app.binding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the status grid page (layout status). The access prompt (emptyLayout with its
 * button) and the save bar (emptyAction with button1) are reached under the names their callers
 * use: permissionNotice, permissionView and permissionContainer are the prompt, selectionBar the
 * save bar, messageText the empty text and statusRecycler the grid.
 */
public final class StatusBinding {
    public final ConstraintLayout root;
    /** Asks for access to the status folder. */
    public final AppCompatButton button;
    /** Saves the selected statuses. */
    public final AppCompatButton button1;
    public final ConstraintLayout selectionBar;
    public final ConstraintLayout permissionNotice;
    public final ConstraintLayout permissionView;
    public final ConstraintLayout permissionContainer;
    public final TextView emptyText;
    public final TextView messageText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView statusRecycler;

    public StatusBinding(ConstraintLayout root, AppCompatButton button, AppCompatButton button1,
                         ConstraintLayout emptyAction, ConstraintLayout emptyLayout, TextView emptyText,
                         ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.button = button;
        this.button1 = button1;
        this.selectionBar = emptyAction;
        this.permissionNotice = emptyLayout;
        this.permissionView = emptyLayout;
        this.permissionContainer = emptyLayout;
        this.emptyText = emptyText;
        this.messageText = emptyText;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statusRecycler = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
