/*
 * Ad callback for SubscriptionActivity that writes results back into the activity. Start, error
 * and stop callbacks each mark isAdLoaded true, resume and seek callbacks move on to the main
 * screen, and pause does nothing.
 */
package app.callbacks;

import android.util.Log;

import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

import service.callback.ControlCallback;
import service.callback.PlaybackListener;

public final class InterstitialAdListener implements PlaybackListener, ControlCallback {
    public final SubscriptionActivity this$0;

    public InterstitialAdListener(SubscriptionActivity subscriptionActivity) {
        this.this$0 = subscriptionActivity;
    }

    @Override // service.callback.ControlCallback
    public final void onError(String message) {
        this.this$0.isAdLoaded = true;
    }

    @Override // service.callback.ControlCallback
    public final void onStart() {
        SubscriptionActivity subscriptionActivity = this.this$0;
        subscriptionActivity.isAdLoaded = true;
        // Elapsed time is truncated to whole seconds: a request made 2,500 ms earlier logs
        // "InterLoadingTime: 2s".
        int currentTimeMillis = (int) ((System.currentTimeMillis() - subscriptionActivity.interstitialRequestTime) / 1000);
        Log.d("AdsInformation", "InterLoadingTime: " + currentTimeMillis + "s");
    }

    @Override // service.callback.PlaybackListener
    public final void onPause() {
    }

    @Override // service.callback.ControlCallback
    public final void onResume() {
        int unsetMode = SubscriptionActivity.UNSET_MODE;
        // Both onResume and onSeek end the subscription screen the same way, so either callback is
        // enough to leave it.
        this.this$0.navigateToMain();
    }

    @Override // service.callback.ControlCallback
    public final void onSeek() {
        int unsetMode = SubscriptionActivity.UNSET_MODE;
        this.this$0.navigateToMain();
    }

    @Override // service.callback.PlaybackListener
    public final void onStop() {
        this.this$0.isAdLoaded = true;
    }
}
