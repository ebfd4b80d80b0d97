// Stand-in for {LIB}: {WHAT}.
package crashsettings;

public interface SettingsJsonTransform {
}
