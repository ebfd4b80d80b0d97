// Stands in for StorIO's content-resolver front under a renamed package and name: an L8.a_2 (the name BaseDao reads it under) that also keeps the resolver and the pending change notifications.
package app.contentresolver;

import android.content.ContentResolver;

import java.util.List;

public final class QueryContext extends L8.a_2 {
    public final ContentResolver contentResolver;
    /** change notifications waiting to be sent */
    public final List<Object> notificationQueue;

    /** scheduler: where queries run by default; null when RxJava is absent */
    public QueryContext(ContentResolver contentResolver, e9.d_2 scheduler, List<Object> notificationQueue) {
        super(scheduler);
        this.contentResolver = contentResolver;
        this.notificationQueue = notificationQueue;
    }
}
