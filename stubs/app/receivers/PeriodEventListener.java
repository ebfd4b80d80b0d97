// Stands in for ExoPlayer's MediaSourceEventListener as the playlist forwards to it (renamed app.receivers.PeriodEventListener).
package app.receivers;

import media.PeriodKey;

public interface PeriodEventListener {

    void dispatch(int windowIndex, PeriodKey mediaPeriodId, int event);
}
