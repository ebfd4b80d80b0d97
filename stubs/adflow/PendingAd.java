// Stand-in for {LIB}: {WHAT}.
package adflow;

public class PendingAd {
}
