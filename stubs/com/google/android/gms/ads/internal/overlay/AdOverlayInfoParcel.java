// Stand-in for the Mobile Ads AdOverlayInfoParcel: what an ad overlay activity would be started with (never started here).
package com.google.android.gms.ads.internal.overlay;

/**
 * Keeps the eleven constructor arguments, unchanged, in public final fields, each set once and
 * read directly; no method reads or uses them.
 */
public class AdOverlayInfoParcel {
    public final Object adapter;
    public final Object webView;
    public final int orientation;
    public final adsutil.SdkVersion sdkVersion;
    public final String url;
    public final adsoverlay.OverlayOptions options;
    public final String requestId;
    public final String responseId;
    public final String adUnitId;
    public final Object callback;
    public final Object eventHandler;

    public AdOverlayInfoParcel(Object adapter, Object webView, int orientation, adsutil.SdkVersion sdkVersion, String url,
                               adsoverlay.OverlayOptions options, String requestId, String responseId, String adUnitId,
                               Object callback, Object eventHandler) {
        this.adapter = adapter;
        this.webView = webView;
        this.orientation = orientation;
        this.sdkVersion = sdkVersion;
        this.url = url;
        this.options = options;
        this.requestId = requestId;
        this.responseId = responseId;
        this.adUnitId = adUnitId;
        this.callback = callback;
        this.eventHandler = eventHandler;
    }
}
