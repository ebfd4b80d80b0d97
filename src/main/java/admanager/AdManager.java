package admanager;

/**
 * The status saver's ad manager. The status screen loads and shows its interstitial and native
 * ads itself (through holders.InterstitialHolder and nativeads.NativeAdManager), so this manager
 * holds nothing yet.
 */
public final class AdManager {
}
