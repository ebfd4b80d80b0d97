// Stand-in for {LIB}: {WHAT}.
package ads;

public class AdsRuntime {
    public static Object instance;
}
