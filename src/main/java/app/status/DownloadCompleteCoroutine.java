/*
 * Resets the status screen after a download finishes. g builds a fresh instance through i and then
 * runs n on it. n hides the owner's progress bar, clears the selection in the fragment's adapter
 * if one exists, refreshes the selection-dependent views, and shows a short "Download complete"
 * toast.
 */
package app.status;

import D9.p_2;

import O9.x_2;

import app.gallery.ImageAdapter;

import android.view.View;
import android.widget.Toast;

public final class DownloadCompleteCoroutine extends x9.h_2 implements p_2 {
    public final StatusFragment owner;

    public DownloadCompleteCoroutine(StatusFragment statusFragment, v9.d_2 continuation) {
        super(2, continuation);
        this.owner = statusFragment;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        DownloadCompleteCoroutine coroutine = (DownloadCompleteCoroutine) i((x_2) scope, (v9.d_2) continuation);
        s9.j unit = s9.j.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 continuation) {
        return new DownloadCompleteCoroutine(this.owner, continuation);
    }

    @Override
    public final Object n(Object obj) {
        a.a_2.G(obj);
        StatusFragment statusFragment = owner;
        View progressBar = statusFragment.progressBar;
        // Without a progress bar the method stops here, because either the call or the throw ends
        // it, so no later step runs.
        if (progressBar == null) {
            E9.i_2.k("progressBar");
            throw null;
        }
        // 8 is View.GONE, so the bar stops taking up layout space.
        progressBar.setVisibility(8);
        // The adapter is only assigned by the load tasks' render steps, so it can still be null if
        // no list has been rendered yet.
        ImageAdapter imageAdapter = statusFragment.selectionTracker;
        if (imageAdapter != null) {
            imageAdapter.clearSelection();
        }
        statusFragment.updateSelectionVisibility();
        Toast.makeText(statusFragment.f0(), "Download complete", 0).show();
        return s9.j.a;
    }
}
