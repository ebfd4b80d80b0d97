/*
 * Two-argument task that shows a short "File not found or invalid name" toast on the Context it
 * was built with and returns s9.j.a. g builds a fresh instance through i, carrying the same
 * context and the new completion, and runs n on that copy.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

public final class InvalidNameToast extends x9.h_2 implements D9.p_2 {
    public final Context context;

    public InvalidNameToast(i.g_2 activity, v9.d_2 continuation) {
        super(2, continuation);
        this.context = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InvalidNameToast) this.i((O9.x_2) scope,
                (v9.d_2) continuation)).n(s9.j.a);
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 completion) {
        InvalidNameToast coroutine = new InvalidNameToast((i.g_2)
                this.context, completion);
        return coroutine;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.G(result);
        Toast.makeText(this.context, "File not found or invalid name", Toast.LENGTH_SHORT).show();
        return s9.j.a;
    }
}
