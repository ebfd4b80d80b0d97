/*
 * Coroutine body started by ActionRunner kind 0 for a language screen: when run, it leaves for the
 * main activity if the device is offline or the activity's isLoaded flag is false, and then asks
 * the lazily built AdManager to show with the second activity and a TaggedHolder tied to the
 * first. invokeSuspend has no suspension point, so one call runs it to completion.
 */
package app.callbacks;

import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;

import app.fetch.TaggedHolder;
import app.functions.TwoArgFunction;
import app.ui.AdManager;
import coroutine.context.Continuation;
import runtime.Intrinsics;
import network.InternetManager;
import app.util.ActivityHolder;
import runtime.Unit;
import coroutines.CoroutineScope;
import suspending.SuspendLambda;

public final class LanguageInitJob extends SuspendLambda implements TwoArgFunction {
    public final LanguageActivity activity;
    public final LanguageActivity secondActivity;

    public LanguageInitJob(LanguageActivity activity, LanguageActivity secondActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.secondActivity = secondActivity;
    }

    @Override
    public final Object invokeBinary(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs it immediately with Unit as
        // the resumed value.
        LanguageInitJob languageInitJob = (LanguageInitJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        languageInitJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LanguageInitJob(this.activity, this.secondActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ActivityHolder.checkResult(obj);
        LanguageActivity languageActivity = this.activity;
        InternetManager internetManager = languageActivity.internetManager;
        if (internetManager == null) {
            Intrinsics.throwUninitialized("internetManager");
            throw null;
        }
        // The ad call below still runs after openMainActivity, since there is no return here.
        if (!internetManager.isConnected() || !languageActivity.isLoaded) {
            languageActivity.openMainActivity();
        }
        AdManager adManager = (AdManager) languageActivity.adManagerLazy.getValue();
        LanguageActivity languageActivity2 = this.secondActivity;
        TaggedHolder taggedHolder = new TaggedHolder(languageActivity, 2);
        adManager.getClass();
        AdManager.show(languageActivity2, taggedHolder);
        return Unit.INSTANCE;
    }
}
