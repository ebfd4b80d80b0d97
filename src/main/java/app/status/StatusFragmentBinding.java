package app.status;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * StatusFragment names its binding by this fully qualified name; it is the one
 * app.databinding.StatusFragmentBinding, which its helper tasks read.
 */
public final class StatusFragmentBinding extends app.databinding.StatusFragmentBinding {
    public StatusFragmentBinding(ConstraintLayout root, AppCompatButton firstButton, AppCompatButton secondButton,
                                 ConstraintLayout selectionBar, ConstraintLayout whatsappLayout, TextView emptyView,
                                 ProgressBar progressBar, RecyclerView recyclerView) {
        super(root, firstButton, secondButton, selectionBar, whatsappLayout, emptyView, progressBar, recyclerView);
    }
}
