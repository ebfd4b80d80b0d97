package frequency;

import android.app.Activity;
import android.util.Log;

/**
 * Counts the chances to show an interstitial: a screen loads a new ad when the count has reached
 * 2 and starts again at 1; otherwise it only counts up.
 */
public final class AdCounter {
    public static int counter = 1;

    private AdCounter() {
    }

    /** A screen that shows interstitials starts a fresh count. */
    public static void setup(Activity activity) {
        counter = 1;
        Log.d("AdsInformation", "Interstitial counter reset by " + activity.getClass().getSimpleName());
    }
}
