// Stands in for StorIO's ContentResolver Query (uri, columns, where clause and arguments, sort order).
package request;

import android.net.Uri;

import java.util.List;

public final class QueryRequest {
    public final Uri uri;
    public final List<String> projection;
    public final String sortOrder;
    public final List<String> selectionArgs;
    public final String selection;

    /** Arguments in the order the content queries build them: uri, columns, sort order, where arguments, where clause. */
    public QueryRequest(Uri uri, List<String> projection, String sortOrder, List<String> selectionArgs, String selection) {
        this.uri = uri;
        this.projection = projection;
        this.sortOrder = sortOrder;
        this.selectionArgs = selectionArgs;
        this.selection = selection;
    }
}
