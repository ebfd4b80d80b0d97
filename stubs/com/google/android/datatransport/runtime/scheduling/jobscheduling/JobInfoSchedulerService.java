// Stand-in for {LIB}: {WHAT}.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class JobInfoSchedulerService {
    public static int y;
    public Object jobFinished(android.app.job.JobParameters p0, boolean p1) { return null; }
}
