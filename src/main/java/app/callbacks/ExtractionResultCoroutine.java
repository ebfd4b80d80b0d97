/*
 * Coroutine step run after audio extraction succeeds: it hides the progress bar, reports and
 * media-scans the saved file at the activity's outputPath, then decides between an ad and the
 * follow-up ComponentInitializer. Premium users and any exception in the ad code lead straight to
 * the initializer; otherwise an ad is requested through AdManager.showAd when
 * ActivityHolder.instance exists, or else a reward ad may be requested before the initializer
 * runs. AdCounter.count is shared static state read and written here.
 */
package app.callbacks;

import app.util.ActivityHolder;

import app.counters.AdCounter;

import network.InternetManager;

import app.adhandlers.AdCallback;

import app.functions.TwoArgFunction;

import app.fetch.TaggedHolder;

import logging.AnalyticsLogger;

import app.ui.AdManager;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity;

import android.media.MediaScannerConnection;

public final class ExtractionResultCoroutine extends x9.h_2 implements TwoArgFunction {
    public final ExtractionActivity activity;

    public ExtractionResultCoroutine(ExtractionActivity activity, v9.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invokeBinary(Object o, Object o1) {
        // As in the error coroutine, i makes a copy tied to the continuation and n runs its body
        // immediately.
        ExtractionResultCoroutine coroutine = (ExtractionResultCoroutine) this.i((O9.x_2) o, (v9.d_2) o1);
        s9.j unit = s9.j.a;

        coroutine.n(unit);

        return unit;
    }

    @Override
    public final v9.d_2 i(Object value, v9.d_2 completion) {
        return new ExtractionResultCoroutine(this.activity, completion);
    }

    @Override
    public final Object n(Object result) {
        ActivityHolder.throwOnFailure(result);

        int defaultValue = ExtractionActivity.DEFAULT_VALUE;
        this.activity.runOnUiThread(new LoaderVisibilityRunnable(this.activity, 0));

        String str = this.activity.outputPath;

        Toast.makeText(this.activity, "Audio saved to: ".concat(str), 1).show();

        String str2 = this.activity.outputPath;
        // Scanning registers the new file with the media store so other apps can find it;
        // MediaScanListener receives the completion.
        MediaScannerConnection.scanFile(this.activity, new String[]{str2}, null, new MediaScanListener());

        AdCounter.count = 2;
        ComponentInitializer componentInitializer = new ComponentInitializer(this.activity, 0);
        // The flag lives in the private premium_pref preferences file and reads as false when
        // unset, so the ad path is the default.
        SharedPreferences sharedPreferences = this.activity.getSharedPreferences("premium_pref", 0);
        boolean isPremium = sharedPreferences.getBoolean("is_premium", false);

        // Log result using AnalyticsLogger
        AnalyticsLogger.logEvent("Setting premium status result: ", "PremiumStatus", isPremium);

        if (!isPremium) {
            try {
                this.activity.getAdManager();
                if (ActivityHolder.instance != null) {
                    // The initializer is handed to the callback here instead of being invoked
                    // directly.
                    AdCallback adCallback = new AdCallback(this.activity, 1, componentInitializer);

                    this.activity.getAdManager();
                    AdManager.showAd(this.activity, adCallback);

                } else {
                    int adCount = AdCounter.count;
                    // Since count was set to 2 above, this check sees 2, resets it to 1 and
                    // requests a reward ad, passing the current connectivity state.
                    if (adCount >= 2) {
                        AdCounter.count = 1;
                        AdManager adManager = this.activity.getAdManager();
                        String string = this.activity.getString(2132017201);
                        InternetManager internetManager = this.activity.internetManager;
                        boolean isConnected = internetManager.isConnected();
                        TaggedHolder taggedHolder = new TaggedHolder(this.activity, 1);
                        adManager.loadRewardAd(this.activity, string, isConnected, taggedHolder);
                    } else {
                        AdCounter.count = adCount + 1;
                    }
                    // The initializer runs right after loadRewardAd returns.
                    componentInitializer.invoke();
                }
            } catch (Exception e) {
                // Ad exceptions are only logged, and the initializer still runs so the flow
                // continues.
                Log.d("AdsInformation", String.valueOf(e.getMessage()));
                componentInitializer.invoke();
            }
        } else {
            componentInitializer.invoke();
        }

        return s9.j.a;
    }
}
