// Stand-in for the Mobile Ads overlay options (readable rename): how a full-screen ad overlay would be shown.
package adsoverlay;

public class OverlayOptions {
    public final boolean settingsApplied;
    public final boolean overlayEnabled;
    public final boolean muted;
    public final float volume;
    public final boolean closeFlag;
    public final boolean responseFlag;
    public final boolean extra;

    public OverlayOptions(boolean settingsApplied, boolean overlayEnabled, boolean muted, float volume, boolean closeFlag, boolean responseFlag, boolean extra) {
        this.settingsApplied = settingsApplied;
        this.overlayEnabled = overlayEnabled;
        this.muted = muted;
        this.volume = volume;
        this.closeFlag = closeFlag;
        this.responseFlag = responseFlag;
        this.extra = extra;
    }
}
