// Stands in for the ads library's topics service; ads never load here, so it answers with no topics.
package storage.access;

import java.util.Collections;
import java.util.List;

import storage.UriHolder;

public class StorageService {
    public Object fetch(UriHolder holder) {
        List<Object> topics = Collections.emptyList();
        return topics;
    }
}
