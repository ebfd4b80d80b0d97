// Stand-in for the Mobile Ads request targeting options (readable rename).
package adsclient;

public class TargetingOptions {
    public int orientation;
}
