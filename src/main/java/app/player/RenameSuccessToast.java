/*
 * Two-argument task run after a rename. It calls d on the adapter's y field for the single item at
 * position, then shows a short "File renamed successfully" toast and returns s9.j.a. g works on a
 * fresh instance from i, which copies adapter, position and context.
 */
package app.player;

import app.callbacks.VideoAdapter;

import android.content.Context;
import android.widget.Toast;

public final class RenameSuccessToast extends x9.h_2 implements D9.p_2 {

    public final VideoAdapter adapter;

    public final int position;

    public final Context context;

    public RenameSuccessToast(VideoAdapter adapter, int position, i.g_2 activity,
                              v9.d_2 continuation) {
        super(2, continuation);
        this.adapter = adapter;
        this.position = position;
        this.context = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RenameSuccessToast) this
                .i((O9.x_2) scope, (v9.d_2) continuation))
                .n(s9.j.a);
    }

    @Override
    public final v9.d_2 i(Object scope, v9.d_2 continuation) {
        RenameSuccessToast coroutine = new RenameSuccessToast(this.adapter, this.position,
                (i.g_2) this.context, continuation);
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.G(result);
        // Update the RecyclerView item after the rename operation
        adapter.y.d(position, 1);

        Toast.makeText(context, "File renamed successfully", Toast.LENGTH_SHORT).show();
        return s9.j.a;
    }
}
