/*
 * Two-argument task that shows a short "Failed to rename file" toast on its stored Context and
 * returns s9.j.a. i makes a new instance with the same context and the given completion, and g
 * runs n on that instance rather than on itself.
 */
package app.player;

import android.content.Context;
import android.widget.Toast;

public final class RenameFailureToast extends x9.h_2 implements D9.p_2 {
    public final Context context;

    public RenameFailureToast(i.g_2 activity, v9.d_2 continuation) {
        super(2, continuation);
        this.context = activity;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((RenameFailureToast) this.i(
                (O9.x_2) scope,
                (v9.d_2) continuation)).n(
                s9.j.a);
    }

    @Override
    public final v9.d_2 i(Object obj, v9.d_2 completion) {
        RenameFailureToast copy = new RenameFailureToast(
                (i.g_2) this.context,
                completion);
        return copy;
    }

    @Override
    public final Object n(Object result) {
        a.a_2.G(result);
        Toast.makeText(this.context, "Failed to rename file", Toast.LENGTH_SHORT).show();
        return s9.j.a;
    }
}
