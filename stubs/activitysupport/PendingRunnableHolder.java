// Stands in for the androidx.activity helper that holds one runnable to run later (pendingRunnable).
package activitysupport;

public class PendingRunnableHolder {
    public Runnable pendingRunnable;
}
