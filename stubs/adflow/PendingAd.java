// Stand-in for a Mobile Ads pending ad (readable rename).
package adflow;

public interface PendingAd {
}
