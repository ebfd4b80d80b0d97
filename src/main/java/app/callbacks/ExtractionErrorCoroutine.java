/*
 * Coroutine step run when audio extraction fails: it hides the progress bar on the UI thread and
 * shows a short toast with the exception's message.
 */
package app.callbacks;

import android.widget.Toast;

import app.util.ActivityHolder;

import app.functions.TwoArgFunction;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity;

public final class ExtractionErrorCoroutine extends x9.h_2 implements TwoArgFunction {
    public final ExtractionActivity activity;
    public final Exception error;

    public ExtractionErrorCoroutine(ExtractionActivity activity, Exception err, v9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.error = err;
    }

    @Override
    public final Object invokeBinary(Object o, Object o1) {
        // i builds a fresh instance bound to the given continuation, and n runs that instance's
        // body at once with the unit value, which is also returned.
        ExtractionErrorCoroutine coroutine = (ExtractionErrorCoroutine) this.i((O9.x_2) o, (v9.d_2) o1);
        s9.j unit = s9.j.a;

        coroutine.n(unit);

        return unit;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new ExtractionErrorCoroutine(this.activity, this.error, completion);
    }

    @Override
    public final Object n(Object result) {
        ActivityHolder.throwOnFailure(result);

        int defaultValue = ExtractionActivity.DEFAULT_VALUE;

        this.activity.runOnUiThread(new LoaderVisibilityRunnable(this.activity, 0));

        // A null exception message prints as "Error: null" through string concatenation.
        Toast.makeText(this.activity, "Error: " + this.error.getMessage(), 0).show();

        return s9.j.a;
    }
}
