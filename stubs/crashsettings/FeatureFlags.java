// Stand-in for {LIB}: {WHAT}.
package crashsettings;

public class FeatureFlags {
    public FeatureFlags(boolean p0, boolean p1, boolean p2) { }
    public FeatureFlags() { }
}
