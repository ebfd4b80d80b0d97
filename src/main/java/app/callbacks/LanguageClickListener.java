/*
 * Click listener for LanguageActivity: index 0 continues from the language screen and any other
 * index closes it. Continuing needs a connection, and a premium flag from preferences then decides
 * between opening the main activity at once and a delayed path.
 */
package app.callbacks;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import network.InternetManager;
import logging.AnalyticsLogger;

import com.ay.azmedia.player.app.videoplayer.musicplayer.LanguageActivity;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * 0 selects the continue branch; every other value finishes the activity.
     */
    public final int index;
    public final LanguageActivity activity;

    public LanguageClickListener(LanguageActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LanguageActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int defaultValue = LanguageActivity.DEFAULT_VALUE;
                E9.i_2.f("this$0", activity);
                InternetManager internetManager = activity.internetManager;
                // A null internetManager ends in E9.i_2.k and a throw, so the field must be set
                // before any click.
                if (internetManager == null) {
                    E9.i_2.k("internetManager");
                    throw null;
                }
                // Without a connection the click does nothing.
                if (internetManager.isConnected()) {
                    // is_premium defaults to false when absent, so a fresh install takes the
                    // delayed path.
                    boolean isPremium = activity.getSharedPreferences("premium_pref", 0).getBoolean("is_premium", false);
                    AnalyticsLogger.log("Setting premium status result: ", "PremiumStatus", isPremium);
                    if (!isPremium) {
                        ActionRunner runner = new ActionRunner(activity, 0, activity);
                        // The ActionRunner, wrapped in PremiumRunnable with code 0, runs on the
                        // main looper after 500 ms.
                        new Handler(Looper.getMainLooper()).postDelayed(new PremiumRunnable(runner, 0), 500L);
                        return;
                    } else {
                        activity.openMainActivity();
                        return;
                    }
                }
                return;
            default:
                int defaultValue2 = LanguageActivity.DEFAULT_VALUE;
                E9.i_2.f("this$0", activity);
                activity.finish();
                return;
        }
    }
}
