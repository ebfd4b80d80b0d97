// Stands in for the ads library's attribution-measurement manager; ads never load here, so nothing is registered.
package share;

import android.net.Uri;
import android.view.InputEvent;

public class UriManager {
    /** Status code for "measurement not available". */
    public static final int STATUS_DISABLED = 0;

    public void registerUri(Uri uri) {
    }

    public void registerWithEvent(Uri uri, InputEvent event) {
    }

    public Object query() {
        return STATUS_DISABLED;
    }
}
