// Stands in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase under a readable name: the database an open helper hands out.
package sqliteimpl;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface FrameworkDatabase extends SupportSQLiteDatabase {
}
