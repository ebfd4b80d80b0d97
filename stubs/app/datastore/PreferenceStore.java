// Stands in for Preferences DataStore's preference store wrapper (androidx.datastore, not served) under a renamed package and name: the preferences over the store that a DataStoreHandle holds.
package app.datastore;

public final class PreferenceStore {
    /** the store underneath */
    public final DataStoreHandle delegate;

    public PreferenceStore(DataStoreHandle delegate) {
        this.delegate = delegate;
    }
}
