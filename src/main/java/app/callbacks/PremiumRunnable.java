/*
 * Runnable that defers a stored callback. run calls b() on it for every index; the index only
 * changes which activity's static value is read first.
 */
package app.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

public final class PremiumRunnable implements Runnable {
    public final D9.a_2 callback;
    public final int index;

    public PremiumRunnable(E9.j lambda, int index) {
        this.index = index;
        // The constructor casts the lambda to D9.a_2, so an argument of another type fails here
        // rather than in run.
        this.callback = (D9.a_2) lambda;
    }

    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                int defaultValue = LanguageActivity.DEFAULT_VALUE;
                E9.i_2.f("$tmp0", this.callback);
                this.callback.b();
                return;
            default:
                int unsetMode = SubscriptionActivity.UNSET_MODE;
                E9.i_2.f("$tmp0", this.callback);
                this.callback.b();
                return;
        }
    }
}
