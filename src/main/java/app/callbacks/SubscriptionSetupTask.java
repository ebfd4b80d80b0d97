/*
 * Decides how the subscription screen is left once the coroutine runs. It checks connectivity and
 * the activity's isAdLoaded flag, then either goes straight to the main screen or shows an
 * interstitial whose callbacks come back through InterstitialAdListener. The body contains no
 * suspension point, so it finishes in a single call.
 */
package app.callbacks;

import network.InternetManager;
import app.runtime.RuntimeChecks;
import app.ui.AdManager;

import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import coroutine.context.Continuation;
import suspending.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run from SubscriptionActivity. When offline, or while isAdLoaded is still false,
 * it calls navigateToMain. Otherwise it hands this$1 to AdManager.showInterstitial with a listener
 * bound to this$0.
 */
public final class SubscriptionSetupTask extends SuspendLambda implements Function2 {
    public final SubscriptionActivity this$0;
    public final SubscriptionActivity this$1;

    public SubscriptionSetupTask(SubscriptionActivity subscriptionActivity, SubscriptionActivity subscriptionActivity2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = subscriptionActivity;
        this.this$1 = subscriptionActivity2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy for the given continuation and runs its body at once with Unit as
        // the resumed value; the result of invokeSuspend is ignored and Unit is returned.
        SubscriptionSetupTask subscriptionSetupTask = (SubscriptionSetupTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        subscriptionSetupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubscriptionSetupTask(this.this$0, this.this$1, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine resumed with a failure, before any activity state is read.
        ResultKt.throwOnFailure(obj);
        SubscriptionActivity subscriptionActivity = this.this$0;
        InternetManager internetManager = subscriptionActivity.internetManager;
        // internetManager must be initialized before this task runs; otherwise
        // throwUninitializedProperty is called and nothing else happens.
        if (internetManager == null) {
            RuntimeChecks.throwUninitializedProperty("internetManager");
            throw null;
        }
        if (!internetManager.isConnected() || !subscriptionActivity.isAdLoaded) {
            subscriptionActivity.navigateToMain();
            return Unit.INSTANCE;
        }
        // The connectivity check and the listener use this$0, while the ad is shown against
        // this$1.
        AdManager adManager = (AdManager) subscriptionActivity.adsManager.getValue();
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener(subscriptionActivity);
        adManager.getClass();
        AdManager.showInterstitial(this.this$1, interstitialAdListener);
        return Unit.INSTANCE;
    }
}
