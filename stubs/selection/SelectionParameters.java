// Stands in for ExoPlayer's TrackSelectionParameters (renamed selection.SelectionParameters): the track overrides in force.
package selection;

import java.util.Collections;
import java.util.List;

public final class SelectionParameters {

    public static final SelectionParameters DEFAULT = new SelectionParameters(Collections.emptyList());

    public final List<SelectionOverride> overrides;

    public SelectionParameters(List<SelectionOverride> overrides) {
        this.overrides = Collections.unmodifiableList(overrides);
    }
}
