// Stand-in for {LIB}: {WHAT}.
package crashsettings;

public class AppSettings {
    public AppSettings(long p0, config.ExceptionConfig p1, crashsettings.FeatureFlags p2, double p3, double p4, int p5) { }
    public AppSettings() { }
}
