// Stand-in for the Google Mobile Ads AdView (banner view, obfuscated): an empty view; loading finds no ad.
package O5;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class c_2 extends FrameLayout {
    public String adUnitId;
    public N5.f_2 adSize;

    public c_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(N5.f_2 adSize) {
        this.adSize = adSize;
    }

    /** loadAd: no ad network here, so the banner stays empty and collapsed. */
    public void b(b_2 request) {
        removeAllViews();
        setVisibility(GONE);
        Log.i("Ads", "banner " + adUnitId + ": " + new ads.LoadAdError(3, "No ad config.", "com.google.android.gms.ads"));
    }
}
