// Stands in for the Preferences DataStore (androidx.datastore, not served) under a renamed package and name: the store that holds the preferences.
package app.datastore;

public final class DataStoreHandle {
    /** the store underneath */
    public final FileBackedStore store;

    public DataStoreHandle(FileBackedStore store) {
        this.store = store;
    }
}
