/*
 * Coroutine body that, when resumed, hides the fragment's progress bar, clears the adapter's
 * selection, refreshes the selection bar and shows a short toast. invoke builds a fresh instance
 * through create and runs invokeSuspend at once with Unit, so each run works on its own copy bound
 * to the same fragment.
 */
package app.statuses;

import functions.Function2;

import coroutines.CoroutineScope;

import runtime.Intrinsics;

import app.util.ActivityHolder;

import app.gallery.ImageAdapter;

import android.view.View;
import android.widget.Toast;

import runtime.Unit;

import coroutine.context.Continuation;

import suspending.SuspendLambda;

public final class DownloadCompleteCoroutine extends SuspendLambda implements Function2 {
    public final StatusListFragment fragment;

    public DownloadCompleteCoroutine(StatusListFragment statusListFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = statusListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DownloadCompleteCoroutine coroutine = (DownloadCompleteCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCompleteCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityHolder.throwOnFailure(obj);
        StatusListFragment statusListFragment = this.fragment;
        View viewG = statusListFragment.progressBar;
        // A null progressBar means the fragment's view setup has not set it yet; that path throws
        // an uninitialized-property exception instead of touching the UI.
        if (viewG != null) {
            // 8 is View.GONE.
            viewG.setVisibility(8);
            ImageAdapter imageAdapter = statusListFragment.adapter;
            if (imageAdapter != null) {
                imageAdapter.clearSelection();
            }
            // Runs after clearSelection, so the bar is recomputed from the adapter's selection as
            // it stands at that point.
            statusListFragment.updateSelectionView();
            Toast.makeText(statusListFragment.f0(), "Download complete", 0).show();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }
}
