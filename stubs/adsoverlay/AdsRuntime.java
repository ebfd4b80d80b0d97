// Stand-in for the Mobile Ads overlay runtime (readable rename): holds the overlay launcher, which is never set because no ad opens an overlay.
package adsoverlay;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public components.OverlayLauncher overlayLauncher;
}
