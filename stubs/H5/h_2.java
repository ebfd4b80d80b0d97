// Stands in for ExoPlayer 2's DefaultTrackSelector.Parameters.Builder (obfuscated H5.h_2): copies parameters and changes them.
package H5;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class h_2 {

    private final Set<Integer> disabledTrackTypes;
    private final Set<Integer> overriddenTrackTypes;
    private final Map<Integer, String> trackOverrides;

    public h_2(i_2 parameters) {
        this.disabledTrackTypes = new HashSet<>(parameters.disabledTrackTypes);
        this.overriddenTrackTypes = new HashSet<>(parameters.overriddenTrackTypes);
        this.trackOverrides = new HashMap<>(parameters.trackOverrides);
    }

    /** clearOverridesOfType */
    public h_2 b(int trackType) {
        overriddenTrackTypes.remove(trackType);
        trackOverrides.remove(trackType);
        return this;
    }

    /** setTrackTypeDisabled(trackType, false) */
    public h_2 j(int trackType) {
        disabledTrackTypes.remove(trackType);
        return this;
    }

    /** Switches text tracks off. */
    public h_2 f() {
        disabledTrackTypes.add(y_2.TRACK_TYPE_TEXT);
        return this;
    }

    public i_2 a() {
        return new i_2(new y_2(disabledTrackTypes, overriddenTrackTypes, trackOverrides));
    }
}
