// Stands in for ExoPlayer 2's Metadata (obfuscated c5.c_2): the metadata entries of a stream.
package c5;

import java.util.Collections;
import java.util.List;

public final class c_2 {

    public final List<Object> entries;

    public c_2(List<Object> entries) {
        this.entries = Collections.unmodifiableList(entries);
    }
}
