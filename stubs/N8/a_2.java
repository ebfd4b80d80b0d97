// Stands in for StorIO's content-resolver Query (not served) under its obfuscated name: what to ask the ContentResolver for: the filter (where, with its whereArgs) comes before the order.
package N8;

import android.net.Uri;

import java.util.List;

public final class a_2 {
    public final Uri uri;
    public final List columns;
    public final String sortOrder;
    public final List whereArgs;
    public final String where;

    public a_2(Uri uri, List columns, String where, List whereArgs, String sortOrder) {
        this.uri = uri;
        this.columns = columns;
        this.sortOrder = sortOrder;
        this.whereArgs = whereArgs;
        this.where = where;
    }
}
