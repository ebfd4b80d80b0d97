/*
 * Runs deferred work for a StartupBase owner: kind 0 treats the owner as a Scheduler and hands it
 * the stored time, while any other kind treats it as an EventTracker, asks its holder's scheduler
 * to run at that time and then clears the tracker's pending reference.
 */
package app.core2;

public final class ScheduledRunnable implements Runnable {
    public ScheduledRunnable(final StartupBase owner, final long time, final int kind) {
        this.kind = kind;
        this.time = time;
        this.owner = owner;
    }
    public final int kind;
    public final long time;
    public final StartupBase owner;
    @Override
    public void run() {
        switch (kind) {
            case 0:
                ((Scheduler)owner).handleDelayed(time);
                break;
            default: {
                final EventTracker handler = (EventTracker)owner;
                ((AppComponentHolder) handler.state).getScheduler().scheduleNow(time);
                // pending is cleared only after scheduleNow has returned.
                handler.pending = null;
                break;
            }
        }
    }
}
