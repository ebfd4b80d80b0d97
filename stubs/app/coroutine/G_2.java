// Stands in for the DataStore's single-process store (androidx.datastore, not served) under an obfuscated name: the FileBackedStore under the names ActionCallback uses (H, I, E, b()).
package app.coroutine;

import app.datastore.FileBackedStore;

import java.io.File;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class G_2 extends FileBackedStore {
    /** absolute paths of the files that have an active store (shared with FileBackedStore) */
    public static final Set<String> H = ACTIVE_FILES;
    /** guards H */
    public static final Object I = ACTIVE_FILES_LOCK;

    /** the store's latest state: data, or the d0.j failure that ended it */
    public final State E = new State();

    private File file;

    public G_2(Function0<File> produceFile) {
        super(produceFile);
    }

    /** the store's file, produced on first use */
    public synchronized File b() {
        if (file == null) {
            file = fileProducer.invoke();
        }
        return file;
    }

    /** holder of the latest state */
    public static final class State {
        private volatile Object value;

        /** replaces the state */
        public void f(Object newValue) {
            value = newValue;
        }
    }
}
