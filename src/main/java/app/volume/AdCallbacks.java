package app.volume;

import android.util.Log;

import app.functions.OneArgFunction;

import D9.l_2;

import runtime.Lambda;

/**
 * Callbacks of the app-open ad: ON_FETCHED hears whether a fetch brought an ad, ON_FINISHED that
 * a shown ad was dismissed (and the volume restored). Both only log.
 */
public final class AdCallbacks extends Lambda implements l_2, OneArgFunction {
    public static final AdCallbacks ON_FETCHED = new AdCallbacks("App open ad fetched");
    public static final AdCallbacks ON_FINISHED = new AdCallbacks("App open ad finished");

    public final String event;

    public AdCallbacks(String event) {
        super(1);
        this.event = event;
    }

    @Override
    public Object invoke(Object result) {
        Log.d("Admob_AppOpen", event + ": " + result);
        return kotlin.Unit.INSTANCE;
    }
}
