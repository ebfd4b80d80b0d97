/*
 * Runs one of two deferred jobs, chosen by kind, against the target given to the constructor. Kind
 * 0 treats the target as a TaskWrapper: it flushes the wrapper's owner, schedules the wrapper at
 * the current elapsed realtime, then asks the owner holder's scheduler to run now. Any other kind
 * treats the target as an UploadTask, preparing it, logging and starting its uploader.
 */
package app.core2;

import android.os.SystemClock;

public final class DelayedTask extends TaskBase {
    public DelayedTask(final Object owner, final AppContext context, final int kind) {
        super(context);
        this.kind = kind;
        this.target = owner;
    }
    public final int kind;
    /**
     * Its type must match kind, a TaskWrapper for 0 and an UploadTask otherwise, or runTask fails
     * on the cast.
     */
    public final Object target;
    @Override
    public final void runTask() {
        switch(kind) {
            case 0: {
                final TaskWrapper task = (TaskWrapper)target;
                ((TaskOwnerComponent) task.owner).flush();
                final ComponentBase component = (TaskOwnerComponent) task.owner;
                final long ts = SystemClock.elapsedRealtime();
                task.schedule(ts, false, false);
                final AppComponentHolder app = (AppComponentHolder) component.state;
                // A fresh elapsedRealtime reading is taken instead of reusing ts, so the scheduler
                // gets the time after schedule returned.
                app.getScheduler().scheduleNow(SystemClock.elapsedRealtime());
                break;
            }
            default: {
                final UploadTask task = (UploadTask)target;
                // prepare runs before the log line and the upload start.
                task.prepare();
                task.getLogger().info.log("Starting upload from DelayedRunnable");
                task.uploader.startUpload();
                break;
            }
        }
    }
}
