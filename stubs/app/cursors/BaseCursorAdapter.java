// Stands in for androidx.cursoradapter.widget.CursorAdapter under a readable name: the real adapter; getCursor() is the cursor shown.
package app.cursors;

import android.content.Context;
import android.database.Cursor;

import androidx.cursoradapter.widget.CursorAdapter;

public abstract class BaseCursorAdapter extends CursorAdapter {
    public BaseCursorAdapter(Context context, Cursor cursor, boolean autoRequery) {
        super(context, cursor, autoRequery);
    }
}
