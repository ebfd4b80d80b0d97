/*
 * A suspend body holding one ImagesFragment. create copies it onto a new continuation, and
 * invokeBinary runs that copy at once with Unit as its input. The body touches views, so it
 * belongs on the main thread. It also needs the fragment's progressBar to have been set in
 * onViewCreated first.
 */
package app.images;

import suspending.SuspendLambda;

import app.functions.TwoArgFunction;

import coroutines.CoroutineScope;

import app.util.ActivityHolder;

import runtime.Unit;

import coroutine.context.Continuation;

import runtime.Intrinsics;

import app.gallery.ImageAdapter;

import android.view.View;
import android.widget.Toast;

/**
 * Executes when the download is complete.
 * Hides the progress bar, clears selection, updates visibility, and shows a toast.
 */
public final class DownloadCompleteContinuation extends SuspendLambda implements TwoArgFunction {
    public final ImagesFragment fragment;

    public DownloadCompleteContinuation(ImagesFragment imagesFragment, Continuation continuation) {
        // The 2 matches the two arguments that invokeBinary receives.
        super(2, continuation);
        this.fragment = imagesFragment;
    }

    @Override
    public final Object invokeBinary(Object arg1, Object arg2) {
        // A fresh copy is made for each call, so this instance is never run directly.
        DownloadCompleteContinuation continuation = (DownloadCompleteContinuation) create((CoroutineScope) arg1, (Continuation) arg2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DownloadCompleteContinuation(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ActivityHolder.throwOnFailure(result);

        ImagesFragment imagesFragment = this.fragment;
        View view = imagesFragment.progressBar;
        if (view != null) {
            view.setVisibility(View.GONE);
            ImageAdapter imageAdapter = imagesFragment.adapter;
            if (imageAdapter != null) {
                // The selection is cleared before updateSelectionVisibility, so the check that
                // follows sees the new selection. With no adapter the bar stays shown.
                imageAdapter.clearSelection();
            }
            imagesFragment.updateSelectionVisibility();
            Toast.makeText(imagesFragment.requireContext(), "Download complete", Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
        // Reached when progressBar is still null; it is only assigned in onViewCreated. throw null
        // ends the method even if the call returns.
        Intrinsics.throwUninitializedPropertyAccessException("progressBar");
        throw null;
    }
}
