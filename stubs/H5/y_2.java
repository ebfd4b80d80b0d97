// Stands in for ExoPlayer 2's TrackSelectionParameters (obfuscated H5.y_2): which track types are switched off and which have overrides.
package H5;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.HashSet;
import java.util.Set;

public class y_2 {

    /** Track types as in ExoPlayer: 1 audio, 2 video, 3 text. */
    public static final int TRACK_TYPE_AUDIO = 1;
    public static final int TRACK_TYPE_VIDEO = 2;
    public static final int TRACK_TYPE_TEXT = 3;

    public final Set<Integer> disabledTrackTypes;
    public final Set<Integer> overriddenTrackTypes;
    /** For an overridden track type, the id (Format.id) of the track to play. */
    public final Map<Integer, String> trackOverrides;

    public y_2(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes) {
        this(disabledTrackTypes, overriddenTrackTypes, Collections.emptyMap());
    }

    public y_2(Set<Integer> disabledTrackTypes, Set<Integer> overriddenTrackTypes, Map<Integer, String> trackOverrides) {
        this.disabledTrackTypes = Collections.unmodifiableSet(new HashSet<>(disabledTrackTypes));
        this.overriddenTrackTypes = Collections.unmodifiableSet(new HashSet<>(overriddenTrackTypes));
        this.trackOverrides = Collections.unmodifiableMap(new HashMap<>(trackOverrides));
    }
}
