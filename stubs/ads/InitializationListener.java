// Stand-in for the Mobile Ads initialization listener (readable rename): marks its manager initialized.
package ads;

public class InitializationListener {
    public final AdsSettingsManager manager;
    public final int kind;

    public InitializationListener(AdsSettingsManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    public void onInitializationComplete() {
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
        }
    }
}
