// Stands in for androidx.work.impl.Scheduler (renamed app.work.Scheduler): schedules, cancels and reports the work specs it handles.
package app.work;

public interface Scheduler extends androidx.work.impl.Scheduler {
}
