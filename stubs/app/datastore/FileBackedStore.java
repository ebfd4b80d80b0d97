// Stands in for the DataStore's single-process store (androidx.datastore, not served) under a renamed package and name: the file it keeps its data in, one active store per file.
package app.datastore;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public class FileBackedStore {
    /** absolute paths of the files that have an active store */
    public static final Set<String> ACTIVE_FILES = new LinkedHashSet<>();
    /** guards ACTIVE_FILES */
    public static final Object ACTIVE_FILES_LOCK = new Object();

    /** gives the store's file */
    public final Function0<File> fileProducer;

    public FileBackedStore(Function0<File> fileProducer) {
        this.fileProducer = fileProducer;
    }
}
