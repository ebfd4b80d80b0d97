// Stand-in for {LIB}: {WHAT}.
package ads;

public class AdsSettingsManager {
    public Object client;
    public boolean initialized;
    public boolean initializing;
    public Object lock;
    public Object requestSettings;
    public Object settingsLock;
    public void ensureClient(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.app.App p0) { }
    public static ads.AdsSettingsManager getInstance() { return null; }
    public void initialize(com.ay.azmedia.player.app.videoplayer.musicplayer.musicplayer.app.App p0) { }
}
