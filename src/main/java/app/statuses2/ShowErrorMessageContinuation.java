/*
 * Its body is the same as ShowEmptyMessageContinuation: it makes the empty-text view visible, sets
 * it to the no_status_files_found string rather than any error text, and shows that string in a
 * short toast. invokeBinary builds a fresh instance through i with the given d_2 and runs n, which
 * first passes its argument to ActivityHolder.throwOnFailure.
 */
package app.statuses2;

import app.binding.StatusBinding;
import app.functions.TwoArgFunction;
import app.util.ActivityHolder;

import O9.x_2;
import v9.d_2;
import x9.h_2;

import com.product.statussaver.R;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/*
 * Shows the "not found" message in the list and as a toast.
 */
public final class ShowErrorMessageContinuation extends h_2 implements TwoArgFunction {
    public final SecurityQuestionFragment gallery;

    public ShowErrorMessageContinuation(SecurityQuestionFragment gallery, d_2 continuation) {
        super(2, continuation);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeBinary(Object coroutineScope, Object continuation) {
        return ((ShowErrorMessageContinuation) i((x_2) coroutineScope, (d_2) continuation)).n(s9.j.a);
    }

    @Override
    public final d_2 i(Object coroutineScope, d_2 continuation) {
        return new ShowErrorMessageContinuation(gallery, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ActivityHolder.throwOnFailure(obj);
        SecurityQuestionFragment galleryFragment = gallery;
        // Each binding read is null-checked separately, so a fragment without a binding skips the
        // view update but still shows the toast, where requireContext throws if the fragment has
        // no context.
        StatusBinding binding = galleryFragment.binding;
        View emptyView = binding != null ? binding.emptyText : null;
        if (emptyView != null) {
            emptyView.setVisibility(0);
        }
        StatusBinding binding2 = galleryFragment.binding;
        if (binding2 != null) {
            TextView tv = binding2.emptyText;
            if (tv != null) {
                tv.setText(R.string.no_status_files_found);
            }
        }
        Toast.makeText(galleryFragment.requireContext(), galleryFragment.getString(R.string.no_status_files_found), Toast.LENGTH_SHORT).show();
        return s9.j.a;
    }
}
