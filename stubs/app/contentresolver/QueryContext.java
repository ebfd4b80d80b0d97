// Stands in for StorIO's content-resolver storage under a renamed package and name: the resolver, the scheduler for queries and the pending change notifications.
package app.contentresolver;

import android.content.ContentResolver;

import java.util.List;

public final class QueryContext {
    public final ContentResolver contentResolver;
    /** where queries run; null when RxJava is absent */
    public final app.rxschedulers.IoScheduler scheduler;
    /** change notifications waiting to be sent */
    public final List<Object> notificationQueue;

    public QueryContext(ContentResolver contentResolver, app.rxschedulers.IoScheduler scheduler, List<Object> notificationQueue) {
        this.contentResolver = contentResolver;
        this.scheduler = scheduler;
        this.notificationQueue = notificationQueue;
    }
}
