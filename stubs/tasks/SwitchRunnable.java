// Stand-in for a Mobile Ads internal task under a second obfuscated name: the same task as com.google.android.gms.internal.ads.rx (kind 22 initializes the ads settings manager).
package tasks;

public class SwitchRunnable extends com.google.android.gms.internal.ads.rx {
    public SwitchRunnable(Object owner, int kind, Object arg) {
        super(owner, kind, arg);
    }
}
