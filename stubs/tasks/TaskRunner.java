// Stands in for a library's serial task executor under a readable name (tasks.TaskRunner): runs the tasks handed to it.
package tasks;

import java.util.concurrent.Executor;

public interface TaskRunner extends Executor {
}
