// Stand-in for the Google Mobile Ads FullScreenContentCallback (obfuscated): callbacks of a full-screen ad, empty by default.
package N5;

public abstract class s_2 {
    /** onAdDismissedFullScreenContent */
    public void a() {
    }

    /** onAdClicked */
    public void b() {
    }

    /** onAdFailedToShowFullScreenContent */
    public void c(com.google.android.gms.internal.ads.lb error) {
    }

    /** onAdImpression */
    public void d() {
    }

    /** onAdShowedFullScreenContent */
    public void f() {
    }
}
