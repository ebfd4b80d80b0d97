// Stand-in for {LIB}: {WHAT}.
package crashsettings;

public class FeatureFlags {
}
