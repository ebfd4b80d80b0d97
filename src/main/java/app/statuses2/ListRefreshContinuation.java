/*
 * n sets up the empty-text view according to whether items is empty, then builds a new
 * ImageAdapter over the list, stores it in the fragment, sets itemClickListener as its listener,
 * attaches it to the RecyclerView and calls notifyDataSetChanged. invokeBinary makes a fresh
 * instance through i with the given d_2 and runs n on it. Each binding access is null-checked on
 * its own, so a fragment with no binding still gets the new adapter stored in its field.
 */
package app.statuses2;

import app.binding.StatusBinding;
import app.functions.TwoArgFunction;
import app.gallery.ImageAdapter;
import app.util.ActivityHolder;
import recycler.RecyclerAdapter;

import O9.x_2;
import v9.d_2;
import x9.h_2;

import com.product.statussaver.R;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/*
 * Shows the given items in the list, or the "not found" message when
 * there are none.
 */
public final class ListRefreshContinuation extends h_2 implements TwoArgFunction {
    public final List items;
    public final SecurityQuestionFragment gallery;
    public final SecurityQuestionFragment itemClickListener;

    public ListRefreshContinuation(ArrayList arrayList, SecurityQuestionFragment galleryFragment, SecurityQuestionFragment listener, d_2 continuation) {
        super(2, continuation);
        items = arrayList;
        gallery = galleryFragment;
        itemClickListener = listener;
    }

    @Override
    public final Object invokeBinary(Object coroutineScope, Object continuation) {
        return ((ListRefreshContinuation) i((x_2) coroutineScope, (d_2) continuation)).n(s9.j.a);
    }

    @Override
    public final d_2 i(Object coroutineScope, d_2 continuation) {
        // The cast back to ArrayList holds because the constructor accepts only an ArrayList.
        return new ListRefreshContinuation((ArrayList) items, gallery, itemClickListener, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ActivityHolder.throwOnFailure(obj);
        List items = this.items;
        SecurityQuestionFragment galleryFragment = gallery;
        if (items.isEmpty()) {
            StatusBinding binding = galleryFragment.binding;
            View emptyView = binding != null ? binding.emptyText : null;
            if (emptyView != null) {
                // 0 is View.VISIBLE; the message text is set in a separate step.
                emptyView.setVisibility(0);
            }
            StatusBinding binding2 = galleryFragment.binding;
            if (binding2 != null) {
                TextView tv = binding2.emptyText;
                if (tv != null) {
                    tv.setText(R.string.no_status_files_found);
                }
            }
        } else {
            StatusBinding binding3 = galleryFragment.binding;
            View emptyView = binding3 != null ? binding3.emptyText : null;
            if (emptyView != null) {
                // 8 is View.GONE; the text is also cleared, so no old message stays in the view if
                // it is shown again.
                emptyView.setVisibility(8);
            }
            StatusBinding binding4 = galleryFragment.binding;
            TextView tv = binding4 != null ? binding4.emptyText : null;
            if (tv != null) {
                tv.setText("");
            }
        }
        // Passes OpenImageLambda in mode 0, which opens the image viewer for a DocumentNode that
        // has a uri.
        ImageAdapter newAdapter = new ImageAdapter(this.items, false, galleryFragment.requireActivity(), new OpenImageLambda(galleryFragment, 0), 0);
        galleryFragment.adapter = newAdapter;
        newAdapter.listener = itemClickListener;
        StatusBinding binding5 = galleryFragment.binding;
        RecyclerView recyclerView = binding5 != null ? binding5.recyclerView : null;
        if (recyclerView != null) {
            recyclerView.setAdapter(galleryFragment.adapter);
        }
        // Reads the adapter back from the fragment field, so the null check applies even though
        // the field was just set.
        RecyclerAdapter adapter = galleryFragment.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        return s9.j.a;
    }
}
