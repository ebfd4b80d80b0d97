// Stands in for ExoPlayer's TrackSelectionParameters.Builder (renamed selection.SelectionParametersBuilder).
package selection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SelectionParametersBuilder {

    private final List<SelectionOverride> overrides;

    public SelectionParametersBuilder(SelectionParameters parameters) {
        this.overrides = new ArrayList<>(parameters.overrides);
    }

    /** Adds the override, replacing an earlier one for the same group. */
    public SelectionParametersBuilder addOverride(SelectionOverride override) {
        clearOverride(override);
        overrides.add(override);
        return this;
    }

    private void clearOverride(SelectionOverride override) {
        for (Iterator<SelectionOverride> it = overrides.iterator(); it.hasNext(); ) {
            if (it.next().group == override.group) {
                it.remove();
            }
        }
    }

    /** Removes the overrides of every group of the track type. */
    public SelectionParametersBuilder clearOverridesOfType(int trackType) {
        for (Iterator<SelectionOverride> it = overrides.iterator(); it.hasNext(); ) {
            SelectionOverride override = it.next();
            if (override.group.type == trackType) {
                it.remove();
            }
        }
        return this;
    }

    public SelectionParameters build() {
        return new SelectionParameters(overrides);
    }
}
