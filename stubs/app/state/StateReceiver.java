// Stands in for an ExoPlayer period event listener (renamed app.state.StateReceiver): told of an event for a window and its period.
package app.state;

import media.PeriodKey;

public interface StateReceiver {

    void dispatch(int windowIndex, PeriodKey periodKey, int event);
}
