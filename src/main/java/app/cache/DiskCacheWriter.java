/*
 * Declares fetching an entry by key into a callback and resolving a key's File.
 */
package app.cache;

import java.io.File;

import app.databinding.EqualizerDialogBinding;
import app.status.StatusAdapter;

public interface DiskCacheWriter {
    void fetch(StatusAdapter key, EqualizerDialogBinding callback);

    File getFile(StatusAdapter key);
}
