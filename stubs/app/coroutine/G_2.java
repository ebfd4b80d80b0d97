// Stands in for the DataStore's single-process store (androidx.datastore, not served) under an obfuscated name: one active store per file, its file and its latest state.
package app.coroutine;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class G_2 {
    /** absolute paths of the files that have an active store */
    public static final Set<String> H = new LinkedHashSet<>();
    /** guards H */
    public static final Object I = new Object();

    /** the store's latest state: data, or the d0.j failure that ended it */
    public final State E = new State();

    private final Function0<File> produceFile;
    private File file;

    public G_2(Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    /** the store's file, produced on first use */
    public synchronized File b() {
        if (file == null) {
            file = produceFile.invoke();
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
