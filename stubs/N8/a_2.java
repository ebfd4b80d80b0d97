// Stands in for StorIO's content-resolver Query (not served) under its obfuscated name: what to ask the ContentResolver for.
package N8;

import android.net.Uri;

import java.util.List;

public final class a_2 {
    public final Uri uri;
    public final List columns;
    public final String sortOrder;
    public final List whereArgs;
    public final String where;

    public a_2(Uri uri, List columns, String sortOrder, List whereArgs, String where) {
        this.uri = uri;
        this.columns = columns;
        this.sortOrder = sortOrder;
        this.whereArgs = whereArgs;
        this.where = where;
    }
}
