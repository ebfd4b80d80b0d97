// Stand-in for {LIB}: {WHAT}.
package adsclient;

public class TargetingOptions {
    public int orientation;
}
