/*
 * Hides the fragment's progress bar, clears the adapter's selection if an adapter exists, calls
 * onDownloadFinished and shows a short "Download complete" toast. invokeBinary builds a fresh
 * instance through i with the given d_2 and runs n on it.
 */
package app.statuses2;

import app.functions.TwoArgFunction;
import app.gallery.ImageAdapter;
import app.util.ActivityHolder;

import E9.i_2;
import O9.x_2;
import v9.d_2;
import x9.h_2;

import android.view.View;
import android.widget.Toast;

public final class DownloadCompleteContinuation extends h_2 implements TwoArgFunction {
    public final SecurityQuestionFragment gallery;

    public DownloadCompleteContinuation(SecurityQuestionFragment gallery, d_2 continuation) {
        super(2, continuation);
        this.gallery = gallery;
    }

    @Override
    public final Object invokeBinary(Object coroutineScope, Object continuation) {
        return ((DownloadCompleteContinuation) i((x_2) coroutineScope, (d_2) continuation)).n(s9.j.a);
    }

    @Override
    public final d_2 i(Object coroutineScope, d_2 continuation) {
        return new DownloadCompleteContinuation(gallery, continuation);
    }

    @Override
    public final Object n(Object obj) {
        ActivityHolder.throwOnFailure(obj);
        SecurityQuestionFragment galleryFragment = gallery;
        View pb = galleryFragment.progressBar;
        // A null progressBar is not skipped the way a null adapter is: i_2.k is called with the
        // field name, and throw null ends the step if that call returns.
        if (pb == null) {
            i_2.k("progressBar");
            throw null;
        }
        // 8 is View.GONE, so the hidden bar also gives up its layout space.
        pb.setVisibility(8);
        ImageAdapter currentAdapter = galleryFragment.adapter;
        if (currentAdapter != null) {
            currentAdapter.clearSelection();
        }
        galleryFragment.onDownloadFinished();
        Toast.makeText(galleryFragment.requireContext(), "Download complete", Toast.LENGTH_SHORT).show();
        return s9.j.a;
    }
}
