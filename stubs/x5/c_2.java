// Stands in for ExoPlayer 2's CueGroup (obfuscated x5.c_2): the cues shown at one presentation time.
package x5;

import java.util.Collections;
import java.util.List;

public final class c_2 {

    public final List<b_2> cues;
    public final long presentationTimeUs;

    public c_2(List<b_2> cues, long presentationTimeUs) {
        this.cues = Collections.unmodifiableList(cues);
        this.presentationTimeUs = presentationTimeUs;
    }
}
