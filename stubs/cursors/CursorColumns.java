// Stands in for androidx.room.util.CursorUtil (column lookup by name); hands on to the real one.
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorColumns {
    private CursorColumns() {
    }

    /** The index of the named column; throws IllegalArgumentException when the cursor lacks it. */
    public static int indexOf(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
