package app.core2;

/**
 * A measurement component built on a holder that owns delayed session tasks; DelayedTask flushes
 * it before rescheduling its task.
 */
public abstract class TaskOwnerComponent extends ComponentBase {
    public TaskOwnerComponent(final AppComponentHolder app) {
        super(app);
    }
}
