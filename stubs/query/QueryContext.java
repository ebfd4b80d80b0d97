// Stands in for StorIO's DefaultStorIOContentResolver (the ContentResolver its queries run on).
package query;

import android.content.ContentResolver;
import android.content.Context;

public final class QueryContext {
    public final ContentResolver contentResolver;
    /** The low-level side, whose context is this query context again. */
    public final Owner owner;

    public QueryContext(ContentResolver contentResolver) {
        this.contentResolver = contentResolver;
        this.owner = new Owner(this);
    }

    public QueryContext(Context context) {
        this(context.getContentResolver());
    }

    public static final class Owner {
        public final Object context;

        Owner(Object context) {
            this.context = context;
        }
    }
}
