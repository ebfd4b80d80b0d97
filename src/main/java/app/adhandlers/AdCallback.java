package app.adhandlers;

import android.app.Activity;

/**
 * What a shown full-screen ad reports back to: the screen it was shown over (host), the kind of
 * screen (1: the extraction screen) and the work to go on with once the ad is gone (next).
 */
public final class AdCallback {
    public final Activity host;
    public final int kind;
    public final Object next;

    public AdCallback(Activity host, int kind, Object next) {
        this.host = host;
        this.kind = kind;
        this.next = next;
    }
}
