// Stand-in for {LIB}: {WHAT}.
package ads;

public class InterstitialLoadCallback {
}
