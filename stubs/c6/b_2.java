// Stand-in for a Mobile Ads ad-received callback (obfuscated).
package c6;

public interface b_2 {
    void d(com.google.android.gms.internal.ads.Ra ad);
}
