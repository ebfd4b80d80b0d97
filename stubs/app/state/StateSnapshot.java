// Stands in for an ExoPlayer event-dispatcher entry (renamed app.state.StateSnapshot): a window index and its period.
package app.state;

import media.PeriodKey;

public final class StateSnapshot {

    public final int index;
    public final PeriodKey periodKey;

    public StateSnapshot(int index, PeriodKey periodKey) {
        this.index = index;
        this.periodKey = periodKey;
    }
}
