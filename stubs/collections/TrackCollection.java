// Stand-in for the music repository's live track list (readable rename): live data of the library's tracks that the list screens bind to.
package collections;

import java.util.ArrayList;
import java.util.List;

public class TrackCollection extends androidx.lifecycle.F_2<List> {
    public TrackCollection() {
        // Starts as an empty list, as the repository may build it off the main thread.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            setValue(new ArrayList());
        } else {
            postValue(new ArrayList());
        }
    }

    /** A new list of tracks: every observer gets it (from any thread). */
    public void update(List tracks) {
        postValue(tracks == null ? new ArrayList() : tracks);
    }
}
