// Stand-in for the Mobile Ads runtime (readable rename): holds the flag values, all at their defaults.
package ads;

public class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object getValue(com.google.android.gms.internal.ads.J6_2 flag) {
            return flag.defaultValue;
        }
    }
}
