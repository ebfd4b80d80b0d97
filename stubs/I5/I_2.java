// Stands in for ExoPlayer 2's StyledPlayerControlViewLayoutManager (obfuscated I5.I_2): fades the control view in (q) and out (r).
package I5;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

public final class I_2 {

    /** show animation */
    public final AnimatorSet q = new AnimatorSet();
    /** hide animation */
    public final AnimatorSet r = new AnimatorSet();

    public I_2(View controlView) {
        q.play(ObjectAnimator.ofFloat(controlView, View.ALPHA, 0f, 1f));
        r.play(ObjectAnimator.ofFloat(controlView, View.ALPHA, 1f, 0f));
    }

    /** Stops any running animation before another starts. */
    public void g() {
        q.cancel();
        r.cancel();
    }
}
