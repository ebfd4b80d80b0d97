// Stand-in for the interstitial full-screen callback (readable rename): holds the app's listener.
package ads;

public class InterstitialContentCallback extends N5.s_2 {
    public final Object listener;

    public InterstitialContentCallback(Object listener) {
        this.listener = listener;
    }
}
