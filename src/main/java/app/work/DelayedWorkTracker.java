/*
 * Holds a scheduler, a task runner and an initially empty map for pending work, along with a log
 * tag built with WorkLogger's prefix. The constructor only stores the two collaborators and
 * allocates the map.
 */
package app.work;

import app.logging.WorkLogger;
import app.runner.TaskRunner;

import java.util.HashMap;

public final class DelayedWorkTracker {
   public static final String tag = WorkLogger.tagWithPrefix("DelayedWorkTracker");
   public final Scheduler scheduler;
   public final TaskRunner runner;
   public final HashMap pendingWork;

   public DelayedWorkTracker(Scheduler scheduler, TaskRunner runner) {
      this.scheduler = scheduler;
      this.runner = runner;
      this.pendingWork = new HashMap();
   }
}
