// Stand-in for {LIB}: {WHAT}.
package ads;

public class AdsClient {
    public Object setAdapterFactory(com.google.android.gms.internal.ads.W9_2 p0) { return null; }
}
