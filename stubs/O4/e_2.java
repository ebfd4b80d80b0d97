// Stands in for a small lambda class that R8 placed in package O4 (obfuscated O4.e_2): binds a target to a kind; kind 2 is StorIO's prepared get of a cursor (the target an R2.b_2), run when called.
package O4;

import android.database.Cursor;

import java.util.concurrent.Callable;

public final class e_2 implements Callable<Cursor> {

    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 2: asks the content resolver of the query context for the request's rows. */
    @Override
    public Cursor call() {
        if (kind != 2) {
            throw new IllegalStateException("no call for kind " + kind);
        }
        R2.b_2 get = (R2.b_2) target;
        N8.a_2 request = (N8.a_2) get.request;
        android.content.ContentResolver resolver = ((app.contentresolver.QueryContext) get.queryContext).contentResolver;
        String[] columns = request.columns == null ? null : (String[]) request.columns.toArray(new String[0]);
        String[] whereArgs = request.whereArgs == null || request.whereArgs.isEmpty()
                ? null : (String[]) request.whereArgs.toArray(new String[0]);
        Cursor cursor = resolver.query(request.uri, columns, request.where, whereArgs, request.sortOrder);
        if (cursor == null) {
            throw new IllegalStateException("Cursor returned by content provider is null");
        }
        return cursor;
    }
}
