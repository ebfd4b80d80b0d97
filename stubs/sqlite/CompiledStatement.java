// Stands in for androidx.sqlite.db.SupportSQLiteStatement under the readable name the app uses.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public interface CompiledStatement extends SupportSQLiteStatement {
}
