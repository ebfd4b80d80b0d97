package app.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the status video pages (statuses_layout and fragment_status_list): the two
 * buttons, the save bar, the access prompt (whatsappLayout, also called permissionLayout), the
 * empty text (emptyView, also emptyText), the progress bar and the grid (recyclerView, also
 * statusList).
 */
public class StatusFragmentBinding {
    public final ConstraintLayout root;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final ConstraintLayout selectionBar;
    public final ConstraintLayout whatsappLayout;
    public final ConstraintLayout permissionLayout;
    public final TextView emptyView;
    public final TextView emptyText;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RecyclerView statusList;

    public StatusFragmentBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton,
                                 ConstraintLayout selectionBar, ConstraintLayout whatsappLayout, TextView emptyView,
                                 ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.selectionBar = selectionBar;
        this.whatsappLayout = whatsappLayout;
        this.permissionLayout = whatsappLayout;
        this.emptyView = emptyView;
        this.emptyText = emptyView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.statusList = recyclerView;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
