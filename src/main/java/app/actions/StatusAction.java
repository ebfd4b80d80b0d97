package app.actions;

import app.adapter.TrackAdapter;
import app.functions.OneArgFunction;
import app.models.StatusItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What a status cell of the track adapter's status mode does once the interstitial is over. The row
 * (status, adapter, position, kind) and the play icon (status, adapter) hand the status to the
 * adapter's click function; the thumbnail (adapter, status) hands it to the adapter's second
 * function, which that mode keeps in fragmentManager.
 */
public final class StatusAction implements Function0<Unit> {
    public final StatusItem status;
    public final TrackAdapter adapter;
    public final int position;
    /** 2 the row, 0 the play icon, 1 the thumbnail. */
    public final int kind;

    public StatusAction(StatusItem status, TrackAdapter adapter, int position, int kind) {
        this.status = status;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    public StatusAction(StatusItem status, TrackAdapter adapter) {
        this(status, adapter, -1, 0);
    }

    public StatusAction(TrackAdapter adapter, StatusItem status) {
        this(status, adapter, -1, 1);
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            ((OneArgFunction) adapter.fragmentManager).invoke(status);
        } else {
            adapter.onUnPrivateTrackClick.invoke(status);
        }
        return Unit.INSTANCE;
    }
}
