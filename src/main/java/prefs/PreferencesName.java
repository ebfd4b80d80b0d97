package prefs;

/** The name of a preferences file; the file lives under filesDir/datastore/<name>.preferences_pb. */
public final class PreferencesName {
    public final String name;

    public PreferencesName(String name) {
        this.name = name;
    }
}
