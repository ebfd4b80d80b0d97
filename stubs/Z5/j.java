// Stand-in for the Mobile Ads MediationInterstitialListener (obfuscated).
package Z5;

public interface j {
}
