// Stands in for androidx.work.RunnableScheduler (renamed app.runner.TaskRunner): runs a Runnable after a delay, or cancels it.
package app.runner;

import androidx.work.RunnableScheduler;

public interface TaskRunner extends RunnableScheduler {
}
