// Stand-in for {LIB}: {WHAT}.
package ads;

public class AdState {
    public static Object currentAd;
}
